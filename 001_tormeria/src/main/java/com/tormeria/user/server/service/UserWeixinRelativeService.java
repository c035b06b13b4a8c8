package com.tormeria.user.server.service;

import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import java.util.List;

/**
 * Status is chosen inside the implementation. The userId lookups and the config update reach only
 * live rows.
 */
public interface UserWeixinRelativeService {
    List<UserWeixinRelativeEntity> getUserWeixinRelativeList();

    UserWeixinRelativeEntity getUserWeixinRelative(Long id);

    int insertUserWeixinRelative(UserWeixinRelativeEntity userWeixinRelative);

    int updateUserWeixinRelative(UserWeixinRelativeEntity userWeixinRelative);

    int delectUserWeixinRelative(Long id);

    int delectUserWeixinRelativeByList(List<Long> ids);

    UserWeixinRelativeEntity getUserWeixinRelativeByUserIdAndHospitalId(Long userId, Long hospitalId);

    List<UserWeixinRelativeEntity> getUserWeixinRelativeByUserId(Long userId);

    /**
     * Returns the number of rows changed, 0 when the user has no live row.
     */
    int updateWeiXinConfigInfoByUserId(String openId, String appId, String displayName, String headerImg, Long userId);
}
