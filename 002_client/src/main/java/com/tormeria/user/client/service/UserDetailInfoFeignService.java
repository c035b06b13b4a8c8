package com.tormeria.user.client.service;

import com.tormeria.user.client.error.UserFeignError;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.common.model.UserDetailInfoEntity;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 用户详情表 服务类
 * </p>
 *
 */
@FeignClient(value = "service-user-server", fallback = UserFeignError.class)
public interface UserDetailInfoFeignService {

    /**
     * 获取所有用户详细信息
     * @return
     */
    @GetMapping("/api/v1/userdetailinfo/getuserdetailinfolist")
    ResultInfo getUserDetailInfoList();

    /**
     * 根据用户详细信息ID获取用户详细信息
     * @param id 用户详细信息ID
     * @return
     */
    @GetMapping("/api/v1/userdetailinfo/getuserdetailinfo")
    ResultInfo getUserDetailInfo(@RequestParam(value = "id") Long id);

    /**
     * 新增用户详细信息
     * @param userDetailInfo 用户详细信息实体
     * @return
     */
    @PostMapping("/api/v1/userdetailinfo/insertuserdetailinfo")
    ResultInfo insertUserDetailInfo(@RequestBody UserDetailInfoEntity userDetailInfo);

    /**
     * 根据用户详情ID更新用户详细信息
     * @param userDetailInfo 用户详细实体
     * @return
     */
    @PostMapping("/api/v1/userdetailinfo/updateuserdetailinfo")
    ResultInfo updateUserDetailInfo(@RequestBody UserDetailInfoEntity userDetailInfo);

    /**
     * 根据用户详情ID删除用户详细信息
     * @param id 用户详细ID
     * @return
     */
    @PostMapping("/api/v1/userdetailinfo/delectuserdetailinfo")
    ResultInfo delectUserDetailInfo(@RequestParam(value = "id") Long id);

    /**
     * 根据用户详情ID集合删除一组用户详细信息
     * @param UserDetailInfoId 用户详细IdList
     * @return
     */
    @PostMapping("/api/v1/userdetailinfo/delectuserdetailinfolist")
    ResultInfo delectUserDetailInfoList(@RequestBody List<Long> UserDetailInfoId);
}
