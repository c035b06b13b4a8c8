/*
 * Binding of a user to a hospital with that binding's Weixin details, sent as JSON between the
 * controller, clients and tests.
 */
package com.tormeria.user.common.model;

/**
 * 用户微信关联表
 */
public class UserWeixinRelativeEntity {

    private Long id;

    /**
     * userId and hospitalId together form the pair lookup key; the tests insert several rows for
     * one pair.
     */
    private Long userId;

    private Long hospitalId;

    /**
     * openId, appId, displayName and headerImg are the four fields the per-user update replaces on
     * each of that user's rows.
     */
    private String openId;

    private String appId;

    private String displayName;

    private String headerImg;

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

    public Long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }
}
