/*
 * Reply envelope the controller and clients share; the empty constructor and setters let JSON
 * decoding rebuild it. The tests read code 200 as success, 201 as failure and 202 as a client
 * exception.
 */
package com.tormeria.framework.common;

/**
 * 统一返回结果: code 取自 ReturnCodeEnum, msg 为提示信息, data 为返回数据
 */
public class ResultInfo<T> {

    private Integer code;

    private String msg;

    private T data;

    public ResultInfo() {
    }

    public ResultInfo(Integer code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
