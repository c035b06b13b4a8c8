/*
 * Supplies the fallback for UserDetailInfoClient. When a call to service-user-server fails, Feign
 * calls create with the failure, and the method that was called runs on the returned client. Each
 * method ignores its arguments and returns ClientErrorUtil.byError applied to the cause and the
 * service name.
 */
package com.tormeria.user.client.error;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.ClientErrorUtil;
import com.tormeria.user.client.UserDetailInfoClient;
import com.tormeria.user.common.model.UserDetailInfoEntity;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class UserDetailInfoError implements FallbackFactory<UserDetailInfoClient> {
    /**
     * Called by Feign once per failed call; the cause it receives is the exception raised by that
     * call.
     */
    @Override
    public UserDetailInfoClient create(Throwable cause) {
        return new UserDetailInfoClient(){
            @Override
            public ResultInfo<List<UserDetailInfoEntity>> getUserDetailInfoList() {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo<UserDetailInfoEntity> getUserDetailInfo(Long id) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo insertUserDetailInfo(UserDetailInfoEntity userDetailInfo) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo updateUserDetailInfo(UserDetailInfoEntity userDetailInfo) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            // The delete fallbacks keep the delect names so that they override the interface
            // methods exactly.
            @Override
            public ResultInfo delectUserDetailInfo(Long id) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
            @Override
            public ResultInfo delectUserDetailInfoList(List<Long> UserDetailInfoId) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
       };
    }
}
