package com.tormeria.user.server.service.impl;

import com.tormeria.user.common.model.UserWeixinRelativeEntity;
import com.tormeria.user.server.dao.UserWeixinRelativeMapper;
import com.tormeria.user.server.service.UserWeixinRelativeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Only the list read and the two deletes fix a status: 1 to read, -1 to delete. The id, userId and
 * hospital lookups pass none.
 */
@Service
public class UserWeixinRelativeServiceImol implements UserWeixinRelativeService {

    @Autowired
    private UserWeixinRelativeMapper userWeixinRelativeMapper;

    @Override
    public List<UserWeixinRelativeEntity> getUserWeixinRelativeList() {
        return userWeixinRelativeMapper.getUserWeixinRelativeList(1);
    }

    @Override
    public UserWeixinRelativeEntity getUserWeixinRelative(Long id) {
        return userWeixinRelativeMapper.getUserWeixinRelative(id);
    }

    @Override
    public int insertUserWeixinRelative(UserWeixinRelativeEntity userWeixinRelative) {
        return userWeixinRelativeMapper.insertUserWeixinRelative(userWeixinRelative);
    }

    @Override
    public int updateUserWeixinRelative(UserWeixinRelativeEntity userWeixinRelative) {
        return userWeixinRelativeMapper.updateUserWeixinRelative(userWeixinRelative);
    }

    @Override
    public int delectUserWeixinRelative(Long id) {
        return userWeixinRelativeMapper.delectUserWeixinRelative(id, -1);
    }

    @Override
    public int delectUserWeixinRelativeByList(List<Long> ids) {
        return userWeixinRelativeMapper.delectUserWeixinRelativeByList(ids, -1);
    }

    @Override
    public UserWeixinRelativeEntity getUserWeixinRelativeByUserIdAndHospitalId(Long userId, Long hospitalId) {
        // Null when no row matches. MyBatis throws if more than one row shares this user and
        // hospital pair.
        return userWeixinRelativeMapper.getUserWeixinRelativeByUserIdAndHospitalId(userId, hospitalId);
    }

    @Override
    public List<UserWeixinRelativeEntity> getUserWeixinRelativeByUserId(Long userId) {
        // Returns an empty list rather than null when the user has no rows.
        return userWeixinRelativeMapper.getUserWeixinRelativeByUserId(userId);
    }

    @Override
    public void updateWeiXinConfigInfoByUserId(String openId, String appId, String displayName, String headerImg, Long userId) {
        // All five values go to the mapper as given, nulls included. With no return value, an
        // update that matched no row goes unnoticed.
        userWeixinRelativeMapper.updateWeiXinConfigInfoByUserId(openId, appId, displayName, headerImg, userId);
    }
}
