package com.tormeria.user.client.service;

import com.tormeria.user.client.error.UserFeignError;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.common.model.UserAttentDoctorEntity;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 用户关注医生表 服务类
 * </p>
 *
 */
@FeignClient(value = "service-user-server", fallback = UserFeignError.class)
public interface UserAttentDoctorFeignService {
    /**
     * 获取所有用户关注医生关系信息
     * @return
     */
    @GetMapping("/api/v1/userattentdoctor/getuserattentdoctorlist")
    ResultInfo getUserAttentDoctorList();

    /**
     * 根据UserAttentDoctorId获取用户关注医生信息
     * @param id 用户关注医生表ID
     * @return
     */
    @GetMapping("/api/v1/userattentdoctor/getuserattentdoctor")
    ResultInfo getUserAttentDoctor(@RequestParam(value = "id") Long id);

    /**
     * 新增用户关注医生信息
     * @param userAttentDoctor 用户关注医生实体
     * @return
     */
    @PostMapping("/api/v1/userattentdoctor/insertuserattentdoctor")
    ResultInfo insertUserAttentDoctor(@RequestBody UserAttentDoctorEntity userAttentDoctor);

    /**
     * 根据用户关注医生ID更新用户关注医生信息
     * @param userAttentDoctor 用户关注医生实体
     * @return
     */
    @PostMapping("/api/v1/userattentdoctor/updateuserattentdoctor")
    ResultInfo updateUserAttentDoctor(@RequestBody UserAttentDoctorEntity userAttentDoctor);

    /**
     * 根据用户关注医生ID删除用户关注医生信息
     * @param id 用户关注医生表ID
     * @return
     */
    @PostMapping("/api/v1/userattentdoctor/deleteuserattentdoctor")
    ResultInfo deleteUserAttentDoctor(@RequestParam(value = "id") Long id);

    /**
     * 根据用户关注医生ID集合删除一组用户关注医生信息
     * @param UserAttentDoctorId 用户关注医生表IdList
     * @return
     */
    @PostMapping("/api/v1/userattentdoctor/deleteuserattentdoctorlist")
    ResultInfo deleteUserAttentDoctorByList(@RequestBody List<Long> UserAttentDoctorId);
}
