/*
 * Supplies the fallback for UserAccountClient: when a Feign call to service-user-server fails,
 * Feign calls create with the failure and then invokes the requested method on the returned
 * object. Every method ignores its own arguments and hands the cause plus the service name to
 * ClientErrorUtil.byError, whose result becomes the caller's return value.
 */
package com.tormeria.user.client.error;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.ClientErrorUtil;
import com.tormeria.user.client.UserAccountClient;
import com.tormeria.user.common.model.UserAccountEntity;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the fallbackFactory reference on UserAccountClient can be
 * resolved from the application context.
 */
@Component
public class UserAccountError implements FallbackFactory<UserAccountClient> {
    @Override
    public UserAccountClient create(Throwable cause) {
        // A new anonymous client is built for each failure and captures cause, so each fallback
        // reports the exception from its own call.
        return new UserAccountClient() {
            @Override
            public ResultInfo<List<UserAccountEntity>> getUserAccountList() {
                // The same byError call is returned as a list result, a single-entity result and a
                // raw ResultInfo alike, so one helper serves every method's return type.
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo<UserAccountEntity> getUserAccount(Long id) {
                return  ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo insertUserAccount(UserAccountEntity userAccount) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo updateUserAccount(UserAccountEntity userAccount) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo deleteUserAccount(Long id) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo deleteUserAccountList(List<Long> userAccountId) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo<UserAccountEntity> getUserAccountByMobileNumber(String mobileNumber) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo<UserAccountEntity> findUserAccountByMobileNumber(String mobileNumber) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
        };
    }
}
