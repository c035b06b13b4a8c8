/*
 * Account record passed as JSON between the controller, its clients and the tests.
 */
package com.tormeria.user.common.model;

/**
 * 用户基础表
 */
public class UserAccountEntity {

    /**
     * 普通用户
     */
    public static final Integer AVERAGEUSER = 1;

    /**
     * Filled in by the insert and returned as the insert reply's data.
     */
    private Long id;

    /**
     * Set by the controller on every insert to a 32-character dashless UUID.
     */
    private String viewId;

    /**
     * Accounts made by the mobile-number find use the mobile number here.
     */
    private String loginName;

    private String mobileNumber;

    /**
     * Such created accounts get AVERAGEUSER, value 1.
     */
    private Integer userType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
