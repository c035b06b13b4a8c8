/*
 * Declares the HTTP contract for reading and changing user accounts on service-user-server. Spring
 * Cloud OpenFeign generates the implementation at runtime: each method call becomes a request to
 * the mapped path, and the JSON reply is decoded into ResultInfo. When a call fails, the same
 * method is invoked instead on a client that UserAccountError builds from the failure cause.
 */
package com.tormeria.user.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.client.error.UserAccountError;
import com.tormeria.user.common.model.UserAccountEntity;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value is a service name resolved through service discovery rather than a host, so no URL is
 * configured here.
 */
@FeignClient(
        value = "service-user-server",
        fallbackFactory = UserAccountError.class
)
public interface UserAccountClient {
    /**
     * userAccount-方法
     */
    @GetMapping(value = "/api/v1/useraccount/getuseraccountlist")
    ResultInfo<List<UserAccountEntity>> getUserAccountList();

    @GetMapping(value = "/api/v1/useraccount/getuseraccount")
    ResultInfo<UserAccountEntity> getUserAccount(@RequestParam(value = "id") Long id);

    @PostMapping(value="/api/v1/useraccount/insertuseraccount")
    ResultInfo insertUserAccount(@RequestBody UserAccountEntity userAccount);

    @PostMapping(value="/api/v1/useraccount/updateuseraccount")
    ResultInfo updateUserAccount(@RequestBody UserAccountEntity userAccount);

    /**
     * Deletion uses POST and carries the id as a query parameter, not in the request body.
     */
    @PostMapping(value="/api/v1/useraccount/deleteuseraccount")
    ResultInfo deleteUserAccount(@RequestParam(value = "id") Long id);

    /**
     * The ids are serialized as a JSON array in the body; for example, ids 3 and 7 are sent as
     * [3,7].
     */
    @PostMapping(value="/api/v1/useraccount/deleteuseraccountlist")
    ResultInfo deleteUserAccountList(@RequestBody List<Long> userAccountId);
    /**
     * 根据手机号查询用户信息
     */
    @GetMapping(value = "/api/v1/useraccount/getUserAccountByMobileNumber")
    ResultInfo<UserAccountEntity> getUserAccountByMobileNumber(@RequestParam(value = "mobileNumber") String mobileNumber);

    /**
     * Takes the same mobile number as the GET lookup above but reaches a different server path by
     * POST.
     */
    @PostMapping(value="/api/v1/useraccount/findUserAccountByMobileNumber")
    ResultInfo<UserAccountEntity> findUserAccountByMobileNumber(@RequestParam(value = "mobileNumber") String mobileNumber);
}
