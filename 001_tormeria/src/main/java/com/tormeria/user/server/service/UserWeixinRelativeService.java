package com.tormeria.user.server.service;

import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import java.util.List;

/**
 * Status is chosen inside the implementation. The userId lookups and the config update pass no
 * status value at all.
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
     * Returns nothing, so a call that matched no row looks the same as one that did.
     */
    void updateWeiXinConfigInfoByUserId(String openId, String appId, String displayName, String headerImg, Long userId);
}
