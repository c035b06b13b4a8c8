/*
 * Service contract for user accounts in which callers never pass a status; the implementation
 * chooses it.
 */
package com.tormeria.user.server.service;

import com.tormeria.user.common.model.UserAccountEntity;
import com.github.pagehelper.Page;

import java.util.List;

public interface UserAccountService {
    List<UserAccountEntity> getUserAccountList();

    /**
     * pageNo and pageSize pick one page, and the Page result also carries the total row count.
     */
    Page<UserAccountEntity> getUserAccountByPage(int pageNo, int pageSize);

    UserAccountEntity getUserAccount(Long id);

    int insertUserAccount(UserAccountEntity userAccount);

    int updateUserAccount(UserAccountEntity userAccount);

    int deleteUserAccount(Long id);

    int deleteUserAccountByList(List<Long> ids);

    UserAccountEntity getUserAccountByMobileNumber(String mobileNumber);
}
