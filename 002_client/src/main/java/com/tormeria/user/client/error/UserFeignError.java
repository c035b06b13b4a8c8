/*
 * Stands in for four Feign clients of service-user-server (accounts, user-doctor follows, user
 * details, UserWeixinRelative records) when a remote call fails, because each of those interfaces
 * names this class as its fallback. Every method ignores its arguments and returns the same kind
 * of failure ResultInfo built by returnFailure. A caller therefore can't tell from the result
 * which operation failed, or why. It must check the return code before reading data, since the
 * data is null. The class holds no state.
 */
package com.tormeria.user.client.error;

import com.tormeria.user.client.service.UserAccountFeignService;
import com.tormeria.user.client.service.UserAttentDoctorFeignService;
import com.tormeria.user.client.service.UserDetailInfoFeignService;
import com.tormeria.user.client.service.UserWeixinRelativeFeignService;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.user.common.model.UserAccountEntity;
import com.tormeria.user.common.model.UserAttentDoctorEntity;
import com.tormeria.user.common.model.UserDetailInfoEntity;
import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring must register this as a bean so that Feign can find it by the class named in each
 * client's fallback attribute.
 */
@Component
public class UserFeignError implements UserAccountFeignService,UserAttentDoctorFeignService,UserDetailInfoFeignService,UserWeixinRelativeFeignService {
    /**
     * Builds a new ResultInfo on every call from the FAILURE code and its display text, with null
     * data, so no two callers share one result object.
     */
    protected ResultInfo returnFailure() {
        ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.FAILURE.getValue(), ReturnCodeEnum.FAILURE.getDisplay(), null);
        return resultInfo;
    }
    /**
     * 用户账户表操作接口
     */
    @Override
    public ResultInfo getUserAccountList() {
        // Account fallbacks start here: none of them reach the server, so a failed list call gives
        // null data rather than an empty list.
        return returnFailure();
    }

    @Override
    public ResultInfo getUserAccount(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo insertUserAccount(UserAccountEntity userAccount) {
        return returnFailure();
    }

    @Override
    public ResultInfo updateUserAccount(UserAccountEntity userAccount) {
        return returnFailure();
    }

    @Override
    public ResultInfo deleteUserAccount(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo deleteUserAccountList(List<Long> userAccountId) {
        // The id list is ignored and nothing is deleted, so a caller must not take this result as
        // confirmation for any of the ids.
        return returnFailure();
    }

    @Override
    public ResultInfo getUserAccountByMobileNumber(String mobileNumber) {
        // A failed lookup by mobile number carries the same failure code as every other fallback,
        // so it can't be read as proof that no account has that number.
        return returnFailure();
    }

    /**
     * 用户关注医生表fallback处理
     * @return
     */
    @Override
    public ResultInfo getUserAttentDoctorList() {
        // The user-doctor follow fallbacks follow the same pattern: every write or delete is
        // simply not carried out.
        return returnFailure();
    }

    @Override
    public ResultInfo getUserAttentDoctor(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo insertUserAttentDoctor(UserAttentDoctorEntity userAttentDoctor) {
        return returnFailure();
    }

    @Override
    public ResultInfo updateUserAttentDoctor(UserAttentDoctorEntity userAttentDoctor) {
        return returnFailure();
    }

    @Override
    public ResultInfo deleteUserAttentDoctor(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo deleteUserAttentDoctorByList(List<Long> UserAttentDoctorId) {
        return returnFailure();
    }

    /**
     * FeignClient fallback
     */
    @Override
    public ResultInfo getUserDetailInfoList() {
        return returnFailure();
    }

    @Override
    public ResultInfo getUserDetailInfo(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo insertUserDetailInfo(UserDetailInfoEntity userDetailInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo updateUserDetailInfo(UserDetailInfoEntity userDetailInfo) {
        return returnFailure();
    }

    @Override
    public ResultInfo delectUserDetailInfo(Long id) {
        // The misspelled "delect" names must match the interface exactly, or the @Override fails
        // to compile.
        return returnFailure();
    }

    @Override
    public ResultInfo delectUserDetailInfoList(List<Long> UserDetailInfoId) {
        return returnFailure();
    }

    /**
     * UserWeixinRelativeFeignService 模块
     */
    @Override
    public ResultInfo getUserWeixinRelativeList() {
        // The UserWeixinRelative fallbacks also drop their arguments, including entities passed
        // for insert or update.
        return returnFailure();
    }

    @Override
    public ResultInfo getUserWeixinRelative(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo insertUserWeixinRelative(UserWeixinRelativeEntity userWeixinRelative) {
        return returnFailure();
    }

    @Override
    public ResultInfo updateUserWeixinRelative(UserWeixinRelativeEntity userWeixinRelative) {
        return returnFailure();
    }

    @Override
    public ResultInfo delectUserWeixinRelative(Long id) {
        return returnFailure();
    }

    @Override
    public ResultInfo delectUserWeixinRelativeList(List<Long> UserWeixinRelativeId) {
        return returnFailure();
    }

}
