/*
 * Declares the Feign client for UserWeixinRelative records on service-user-server. Reads are GET
 * requests that send the id, if any, as the query parameter "id". Inserts and updates post the
 * entity as a JSON body, and deletes post either an id parameter or a JSON list of ids. Every
 * method returns the server's ResultInfo as-is. When a call fails, Feign routes it to
 * UserFeignError, which returns a failure code with null data.
 */
package com.tormeria.user.client.service;

import com.tormeria.user.client.error.UserFeignError;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The fallback class implements this interface, so any change to a method signature here has to be
 * made in UserFeignError too. The paths are matched literally, including the "delect" spelling.
 */
@FeignClient(value = "service-user-server", fallback = UserFeignError.class)
public interface UserWeixinRelativeFeignService {
    /**
     * 查询所有用户关系
     * @return
     */
    @GetMapping("/api/v1/userweixinrelative/getuserweixinrelativelist")
    ResultInfo getUserWeixinRelativeList();

    /**
     * 根据userweixinrelativeId查询用户关系信息
     * @param id 用户关系信息ID
     * @return  用户关系信息
     */
    @GetMapping("/api/v1/userweixinrelative/getuserweixinrelative")
    ResultInfo getUserWeixinRelative(@RequestParam(value = "id") Long id);

    /**
     * 新增用户关系信息
     * @param userWeixinRelative 用户关系实体
     * @return
     */
    @PostMapping("/api/v1/userweixinrelative/insertuserweixinrelative")
    ResultInfo insertUserWeixinRelative(@RequestBody UserWeixinRelativeEntity userWeixinRelative);

    /**
     * 根据用户关系信息ID更新用户关系信息
     * @param userWeixinRelative 用户关系实体
     * @return
     */
    @PostMapping("/api/v1/userweixinrelative/updateuserweixinrelative")
    ResultInfo updateUserWeixinRelative(@RequestBody UserWeixinRelativeEntity userWeixinRelative);

    /**
     * 根据用户关系ID删除用户关系信息
     * @param id 用户关系信息ID
     * @return
     */
    @PostMapping("/api/v1/userweixinrelative/delectuserweixinrelative")
    ResultInfo delectUserWeixinRelative(@RequestParam(value = "id") Long id);

    /**
     * 根据用户关系ID集合删除一组用户关系信息
     * @param UserWeixinRelativeId 用户关系信息ID集合
     * @return
     */
    @PostMapping("/api/v1/userweixinrelative/delectuserweixinrelativelist")
    ResultInfo delectUserWeixinRelativeList(@RequestBody List<Long> UserWeixinRelativeId);
}
