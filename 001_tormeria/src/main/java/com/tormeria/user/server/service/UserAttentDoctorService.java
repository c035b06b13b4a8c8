/*
 * Service contract for UserAttentDoctorEntity rows in which no method takes a status, so the
 * implementation alone decides what the list returns and what a delete writes.
 */
package com.tormeria.user.server.service;

import com.tormeria.user.common.model.UserAttentDoctorEntity;

import java.util.List;

public interface UserAttentDoctorService {
    List<UserAttentDoctorEntity> getUserAttentDoctorList();

    UserAttentDoctorEntity getUserAttentDoctor(Long id);

    int insertUserAttentDoctor(UserAttentDoctorEntity userAttentDoctor);

    int updateUserAttentDoctor(UserAttentDoctorEntity userAttentDoctor);

    int deleteUserAttentDoctor(Long id);

    int deleteUserAttentDoctorByList(List<Long> ids);
}
