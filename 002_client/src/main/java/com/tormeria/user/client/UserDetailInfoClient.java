/*
 * Declares the HTTP contract for user detail records on service-user-server, covering list, fetch
 * by id, insert, update and single or bulk delete. OpenFeign builds the implementation and decodes
 * each reply into ResultInfo. When a call fails, the same method runs on the client
 * UserDetailInfoError creates from the failure cause.
 */
package com.tormeria.user.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.client.error.UserDetailInfoError;
import com.tormeria.user.common.model.UserDetailInfoEntity;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "service-user-server",
        fallbackFactory = UserDetailInfoError.class
)
public interface UserDetailInfoClient {

    /**
     * userDetailInfo-方法
     */
    @GetMapping(value = "/api/v1/userdetailinfo/getuserdetailinfolist")
    ResultInfo<List<UserDetailInfoEntity>> getUserDetailInfoList();

    /**
     * The query parameter name is given as the annotation's value directly; the request still
     * carries it as id.
     */
    @GetMapping(value = "/api/v1/userdetailinfo/getuserdetailinfo")
    ResultInfo<UserDetailInfoEntity> getUserDetailInfo(@RequestParam("id") Long id);

    @PostMapping(value ="/api/v1/userdetailinfo/insertuserdetailinfo")
    ResultInfo insertUserDetailInfo(@RequestBody UserDetailInfoEntity userDetailInfo);

    @PostMapping(value = "/api/v1/userdetailinfo/updateuserdetailinfo")
    ResultInfo updateUserDetailInfo(@RequestBody UserDetailInfoEntity userDetailInfo);

    /**
     * Path strings are matched literally against the server's mappings, so the delect spelling in
     * these paths must be kept in step with the server.
     */
    @PostMapping(value ="/api/v1/userdetailinfo/delectuserdetailinfo")
    ResultInfo delectUserDetailInfo(@RequestParam("id") Long id);

    @PostMapping(value="/api/v1/userdetailinfo/delectuserdetailinfolist")
    ResultInfo delectUserDetailInfoList(@RequestBody List<Long> UserDetailInfoId);

}
