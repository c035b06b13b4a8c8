/*
 * Service contract for UserDetailInfoEntity rows in which callers pass only ids or entities, and
 * the implementation supplies the status for the list read and both delect methods.
 */
package com.tormeria.user.server.service;

import com.tormeria.user.common.model.UserDetailInfoEntity;

import java.util.List;

public interface UserDetailInfoService {
    List<UserDetailInfoEntity> getUserDetailInfoList();

    UserDetailInfoEntity getUserDetailInfo(Long id);

    int insertUserDetailInfo(UserDetailInfoEntity userDetailInfo);

    int updateUserDetailInfo(UserDetailInfoEntity userDetailInfo);

    int delectUserDetailInfo(Long id);

    int delectUserDetailInfoByList(List<Long> ids);
}
