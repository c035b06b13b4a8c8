/*
 * Supplies the fallback for UserAttentDoctorClient. Feign passes the failure to create, and the
 * returned client answers the failed method. Each method discards its arguments and returns what
 * ClientErrorUtil.byError produces from the cause and the service name.
 */
package com.tormeria.user.client.error;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.ClientErrorUtil;
import com.tormeria.user.client.UserAttentDoctorClient;
import com.tormeria.user.common.model.UserAttentDoctorEntity;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class UserAttentDoctorError implements FallbackFactory<UserAttentDoctorClient> {
    @Override
    public UserAttentDoctorClient create(Throwable cause) {
        // cause is read inside the anonymous class, which Java allows because create never
        // reassigns it.
        return new UserAttentDoctorClient() {
            @Override
            public ResultInfo<List<UserAttentDoctorEntity>> getUserAttentDoctorList() {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo<UserAttentDoctorEntity> getUserAttentDoctor(Long id) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo insertUserAttentDoctor(UserAttentDoctorEntity userAttentDoctor) {
                // Write operations fail the same way as reads: nothing is retried and the entity
                // passed in is dropped.
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo updateUserAttentDoctor(UserAttentDoctorEntity userAttentDoctor) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo deleteUserAttentDoctor(Long id) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }

            @Override
            public ResultInfo deleteUserAttentDoctorByList(List<Long> UserAttentDoctorId) {
                return ClientErrorUtil.byError(cause,"service-user-server");
            }
        };
    }
}
