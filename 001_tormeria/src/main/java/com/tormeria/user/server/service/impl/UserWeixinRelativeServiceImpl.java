package com.tormeria.user.server.service.impl;

import com.tormeria.user.common.model.UserWeixinRelativeEntity;
import com.tormeria.user.server.dao.UserWeixinRelativeMapper;
import com.tormeria.user.server.service.UserWeixinRelativeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The list read, the userId lookups and the config update pass status 1; the two deletes write -1.
 * The id lookup passes none.
 */
@Service
public class UserWeixinRelativeServiceImpl implements UserWeixinRelativeService {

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
        // Null when no row matches, the oldest when several share this user and hospital pair.
        return userWeixinRelativeMapper.getUserWeixinRelativeByUserIdAndHospitalId(userId, hospitalId, 1);
    }

    @Override
    public List<UserWeixinRelativeEntity> getUserWeixinRelativeByUserId(Long userId) {
        // Returns an empty list rather than null when the user has no rows.
        return userWeixinRelativeMapper.getUserWeixinRelativeByUserId(userId, 1);
    }

    @Override
    public int updateWeiXinConfigInfoByUserId(String openId, String appId, String displayName, String headerImg, Long userId) {
        // All five values go to the mapper as given, nulls included. Returns 0 when no row matched.
        return userWeixinRelativeMapper.updateWeiXinConfigInfoByUserId(openId, appId, displayName, headerImg, userId, 1);
    }
}
