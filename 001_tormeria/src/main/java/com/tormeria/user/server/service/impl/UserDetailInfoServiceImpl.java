/*
 * Spring service that relays every UserDetailInfoEntity call to the injected UserDetailInfoMapper,
 * adding status 1 on the list read and -1 on both delect calls.
 */
package com.tormeria.user.server.service.impl;

import com.tormeria.user.common.model.UserDetailInfoEntity;
import com.tormeria.user.server.dao.UserDetailInfoMapper;
import com.tormeria.user.server.service.UserDetailInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserDetailInfoServiceImpl implements UserDetailInfoService {

    @Autowired
    private UserDetailInfoMapper userDetailInfoMapper;

    @Override
    public List<UserDetailInfoEntity> getUserDetailInfoList() {
        return userDetailInfoMapper.getUserDetailInfoList(1);
    }

    @Override
    public UserDetailInfoEntity getUserDetailInfo(Long id) {
        // No status goes to this lookup, so whether it returns a row with status -1 rests on the
        // mapped statement.
        return userDetailInfoMapper.getUserDetailInfo(id);
    }

    @Override
    public int insertUserDetailInfo(UserDetailInfoEntity userDetailInfo) {
        return userDetailInfoMapper.insertUserDetailInfo(userDetailInfo);
    }

    @Override
    public int updateUserDetailInfo(UserDetailInfoEntity userDetailInfo) {
        return userDetailInfoMapper.updateUserDetailInfo(userDetailInfo);
    }

    @Override
    public int delectUserDetailInfo(Long id) {
        return userDetailInfoMapper.delectUserDetailInfo(id, -1);
    }

    @Override
    public int delectUserDetailInfoByList(List<Long> ids) {
        // The whole id list goes to the mapper in one call with status -1, and the result is the
        // total of rows changed across those ids.
        return userDetailInfoMapper.delectUserDetailInfoByList(ids, -1);
    }
}
