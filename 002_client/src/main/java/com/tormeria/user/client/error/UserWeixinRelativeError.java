/*
 * Supplies the fallback for UserWeixinRelativeClient, covering its CRUD methods, both lookups and
 * the WeChat info update. Feign calls create with the failure of a call and then invokes the same
 * method on the returned client. Each method drops its arguments and returns the result of
 * ClientErrorUtil.byError for the cause and service-user-server.
 */
package com.tormeria.user.client.error;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.ClientErrorUtil;
import com.tormeria.user.client.UserWeixinRelativeClient;
import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Must be a Spring bean, because the fallbackFactory named on UserWeixinRelativeClient is looked
 * up in the application context.
 */
@Component
public class UserWeixinRelativeError implements FallbackFactory<UserWeixinRelativeClient> {
    @Override
    public UserWeixinRelativeClient create(Throwable cause) {
        // The anonymous client captures cause, so each instance belongs to exactly one failed
        // call.
        return new UserWeixinRelativeClient() {
            @Override
            public ResultInfo<List<UserWeixinRelativeEntity>> getUserWeixinRelativeList() {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo<UserWeixinRelativeEntity> getUserWeixinRelative(Long id) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo insertUserWeixinRelative(UserWeixinRelativeEntity userWeixinRelative) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo updateUserWeixinRelative(UserWeixinRelativeEntity userWeixinRelative) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo delectUserWeixinRelative(Long id) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo delectUserWeixinRelativeList(List<Long> UserWeixinRelativeId) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            // The user-id lookup declares a list result, yet it gets its fallback from the same
            // byError call as the single-record methods.
            @Override
            public ResultInfo<List<UserWeixinRelativeEntity>> getUserWeixinRelativeByUserId(Long userId) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo<UserWeixinRelativeEntity> getUserWeixinRelativeByUserIdAndHospitalId(Long userId, Long hospitalId) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            // The five WeChat fields and the user id are discarded; the caller gets back only the
            // error result built from the cause.
            @Override
            public ResultInfo updateWeiXinConfigInfoByUserId(String openId, String appId, String displayName, String headerImg, Long userId) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

        };
    }
}
