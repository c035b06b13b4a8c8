/*
 * Spring service that forwards each user account call to the injected UserAccountMapper and fixes
 * the status argument itself, so no caller can pick it.
 */
package com.tormeria.user.server.service.impl;

import com.tormeria.user.common.model.UserAccountEntity;
import com.tormeria.user.server.dao.UserAccountMapper;
import com.tormeria.user.server.service.UserAccountService;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Status 1 marks live rows, -1 marks logically deleted ones.
 */
@Service
public class UserAccountServiceImpl implements UserAccountService {

    @Autowired
    private UserAccountMapper userAccountMapper;

    @Override
    public List<UserAccountEntity> getUserAccountList() {
        return userAccountMapper.getUserAccountList(1);
    }

    @Override
    public Page<UserAccountEntity> getUserAccountByPage(int pageNo, int pageSize) {
        // PageHelper stores the page request for the next MyBatis query on this thread, so this
        // call must stay directly before the mapper call; with pageNo 2 and pageSize 10 the query
        // returns rows 11 to 20.
        PageHelper.startPage(pageNo, pageSize);
        return userAccountMapper.getUserAccountByPage(1);
    }

    @Override
    public UserAccountEntity getUserAccount(Long id) {
        // No status is passed here, so unlike the list and mobile number reads, this lookup does
        // not ask for live rows only.
        return userAccountMapper.getUserAccount(id);
    }

    @Override
    public int insertUserAccount(UserAccountEntity userAccount) {
        return userAccountMapper.insertUserAccount(userAccount);
    }

    @Override
    public int updateUserAccount(UserAccountEntity userAccount) {
        return userAccountMapper.updateUserAccount(userAccount);
    }

    @Override
    public int deleteUserAccount(Long id) {
        return userAccountMapper.deleteUserAccount(id, -1);
    }

    @Override
    public int deleteUserAccountByList(List<Long> ids) {
        return userAccountMapper.deleteUserAccountByList(ids, -1);
    }

    @Override
    public UserAccountEntity getUserAccountByMobileNumber(String mobileNumber) {
        return userAccountMapper.getUserAccountByMobileNumber(mobileNumber, 1);
    }
}
