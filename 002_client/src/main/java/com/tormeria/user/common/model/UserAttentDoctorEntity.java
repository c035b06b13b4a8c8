/*
 * Row linking a user to a followed doctor; id stays null on insert and comes back set in lists,
 * where the tests use it for update and delete.
 */
package com.tormeria.user.common.model;

/**
 * 用户关注医生表
 */
public class UserAttentDoctorEntity {

    private Long id;

    private Long userId;

    private Long doctorId;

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

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }
}
