package com.tormeria.user.client.service;

import com.tormeria.user.client.error.UserFeignError;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.common.model.UserAccountEntity;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls are routed to the service registered as service-user-server, and the paths below are
 * relative to it. When a call fails, the matching method of UserFeignError answers with a FAILURE
 * result instead of an exception.
 */
@FeignClient(value = "service-user-server", fallback = UserFeignError.class)
public interface UserAccountFeignService {
    /**
     * 获取所有用户账户信息
     * @return
     */
    @GetMapping("/api/v1/useraccount/getuseraccountlist")
    ResultInfo getUserAccountList();

    /**
     * 根据userAccountId获取用户账户信息
     * @param id 用户账户Id
     * @return
     */
    @GetMapping("/api/v1/useraccount/getuseraccount")
    ResultInfo getUserAccount(@RequestParam(value = "id") Long id);

    /**
     * 新增用户账户信息
     * @param userAccount 用户账户实体
     * @return
     */
    @PostMapping("/api/v1/useraccount/insertuseraccount")
    ResultInfo insertUserAccount(@RequestBody UserAccountEntity userAccount);

    /**
     * 根据用户账户ID更新用户账户信息
     * @param userAccount 用户账户实体
     * @return
     */
    @PostMapping("/api/v1/useraccount/updateuseraccount")
    ResultInfo updateUserAccount(@RequestBody UserAccountEntity userAccount);

    /**
     * 根据用户账户ID删除相应的用户账户信息
     * @param id 用户账户ID
     */
    @PostMapping("/api/v1/useraccount/deleteuseraccount")
    ResultInfo deleteUserAccount(@RequestParam(value = "id") Long id);

    /**
     * 根据用户账户ID集合删除一组用户账户信息
     * @param userAccountId 用户账户ID集合
     * @return
     */
    @PostMapping("/api/v1/useraccount/deleteuseraccountlist")
    ResultInfo deleteUserAccountList(@RequestBody List<Long> userAccountId);


    /**
     * This is a GET with the number as the query parameter mobileNumber. The path is mixed-case
     * and must match the server mapping exactly as written.
     */
    @GetMapping("/api/v1/useraccount/getUserAccountByMobileNumber")
    ResultInfo getUserAccountByMobileNumber(@RequestParam(value = "mobileNumber") String mobileNumber);


}
