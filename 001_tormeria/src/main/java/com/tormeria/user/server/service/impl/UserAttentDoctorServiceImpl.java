/*
 * Spring service that passes each call straight to the injected UserAttentDoctorMapper, supplying
 * status 1 for the list read and -1 for both deletes; no other logic runs.
 */
package com.tormeria.user.server.service.impl;

import com.tormeria.user.common.model.UserAttentDoctorEntity;
import com.tormeria.user.server.dao.UserAttentDoctorMapper;
import com.tormeria.user.server.service.UserAttentDoctorService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserAttentDoctorServiceImpl implements UserAttentDoctorService {

    @Autowired
    private UserAttentDoctorMapper userAttentDoctorMapper;

    @Override
    public List<UserAttentDoctorEntity> getUserAttentDoctorList() {
        return userAttentDoctorMapper.getUserAttentDoctorList(1);
    }

    @Override
    public UserAttentDoctorEntity getUserAttentDoctor(Long id) {
        // Unlike the list read, this lookup passes no status for the statement to filter on.
        return userAttentDoctorMapper.getUserAttentDoctor(id);
    }

    @Override
    public int insertUserAttentDoctor(UserAttentDoctorEntity userAttentDoctor) {
        return userAttentDoctorMapper.insertUserAttentDoctor(userAttentDoctor);
    }

    @Override
    public int updateUserAttentDoctor(UserAttentDoctorEntity userAttentDoctor) {
        return userAttentDoctorMapper.updateUserAttentDoctor(userAttentDoctor);
    }

    @Override
    public int deleteUserAttentDoctor(Long id) {
        // The -1 passed here differs from the status 1 the list read asks for, and the int result
        // is the number of rows changed, 0 when the id matched none.
        return userAttentDoctorMapper.deleteUserAttentDoctor(id, -1);
    }

    @Override
    public int deleteUserAttentDoctorByList(List<Long> ids) {
        return userAttentDoctorMapper.deleteUserAttentDoctorByList(ids, -1);
    }
}
