/*
 * Row holding a user's real name; as with the other entities, id is null on insert and read back
 * from lists for updates and deletes.
 */
package com.tormeria.user.common.model;

/**
 * 用户详情表
 */
public class UserDetailInfoEntity {

    private Long id;

    private Long userId;

    private String realName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
