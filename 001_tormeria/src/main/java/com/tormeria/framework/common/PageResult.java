/*
 * Carries one page of a paged query: its rows, one-based page number, page size, total rows over
 * all pages and page count, all set once by the constructor.
 */
package com.tormeria.framework.common;

import java.util.List;

/**
 * 分页查询结果
 */
public class PageResult<T> {

    private List<T> list;

    private int pageNum;

    private int pageSize;

    private long total;

    /**
     * Passed in, not computed here; 5 rows at size 2 give 3 pages.
     */
    private int pages;

    public PageResult(List<T> list, int pageNum, int pageSize, long total, int pages) {
        this.list = list;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.total = total;
        this.pages = pages;
    }

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }
}
