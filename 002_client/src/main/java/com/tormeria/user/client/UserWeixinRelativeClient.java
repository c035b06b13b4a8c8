/*
 * Declares the HTTP contract for records linking a user to WeChat data on service-user-server.
 * Besides id-based create, read, update and delete, it looks relations up by user id, which
 * returns a list, or by user id plus hospital id, which returns a single record.
 * updateWeiXinConfigInfoByUserId posts openId, appId, displayName, headerImg and userId as five
 * query parameters with no request body. OpenFeign generates the implementation, and on any failed
 * call UserWeixinRelativeError supplies the result instead.
 */
package com.tormeria.user.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.client.error.UserWeixinRelativeError;
import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "service-user-server",
        fallbackFactory = UserWeixinRelativeError.class
)
public interface UserWeixinRelativeClient {

    /**
     * userWeixinRelative-方法
     */
    @GetMapping(value ="/api/v1/userweixinrelative/getuserweixinrelativelist")
    ResultInfo<List<UserWeixinRelativeEntity>> getUserWeixinRelativeList();

    /**
     * Fetches one relation by its primary id, sent as the id query parameter.
     */
    @GetMapping(value ="/api/v1/userweixinrelative/getuserweixinrelative")
    ResultInfo<UserWeixinRelativeEntity> getUserWeixinRelative(@RequestParam("id") Long id);

    @PostMapping(value ="/api/v1/userweixinrelative/insertuserweixinrelative")
    ResultInfo insertUserWeixinRelative(@RequestBody UserWeixinRelativeEntity userWeixinRelative);

    @PostMapping(value ="/api/v1/userweixinrelative/updateuserweixinrelative")
    ResultInfo updateUserWeixinRelative(@RequestBody UserWeixinRelativeEntity userWeixinRelative);

    @PostMapping(value ="/api/v1/userweixinrelative/delectuserweixinrelative")
    ResultInfo delectUserWeixinRelative(@RequestParam("id") Long id);

    /**
     * Bulk delete posts the id list as a JSON array body, while the single delete above sends one
     * id in the query string.
     */
    @PostMapping(value ="/api/v1/userweixinrelative/delectuserweixinrelativelist")
    ResultInfo delectUserWeixinRelativeList(@RequestBody List<Long> UserWeixinRelativeId);

    /**
     * 根据userId 获取UserWeixinRelativeEntity
     */
    @GetMapping(value = "/api/v1/userweixinrelative/getuserweixinrelativebyuserid")
    ResultInfo<List<UserWeixinRelativeEntity>> getUserWeixinRelativeByUserId(@RequestParam(value = "userId") Long userId);


    /**
     * 根据userId和医院id获取UserWeixinRelativeEntity
     */
    @GetMapping(value = "/api/v1/userweixinrelative/getuserweixinrelativebyuseridandhospitalid")
    ResultInfo<UserWeixinRelativeEntity> getUserWeixinRelativeByUserIdAndHospitalId(@RequestParam(value = "userId") Long userId, @RequestParam(value = "hospitalId") Long hospitalId);

    /**
     * 微信相关信息更新
     */
    @PostMapping(value = "/api/v1/userweixinrelative/update_user_wei_xin_info")
    ResultInfo updateWeiXinConfigInfoByUserId(@RequestParam(value = "openId") String openId,
                                              @RequestParam(value = "appId") String appId,
                                              @RequestParam(value = "displayName") String displayName,
                                              @RequestParam(value = "headerImg") String headerImg,
                                              @RequestParam(value = "userId") Long userId);

}
