/*
 * Serves REST endpoints under /api/v1/userdetailinfo to list, read, add, update and delete user
 * detail records, and to delete them in bulk. Every handler calls UserDetailInfoService once and
 * turns the result into a ResultInfo through the helpers in BaseController. The single-record
 * write handlers fail only when the service returns exactly 0, so any other value, including a
 * negative one, counts as success. The batch delete instead requires a value above zero. Nothing
 * is stored between calls except the injected service.
 */
package com.tormeria.user.server.api;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.common.model.UserDetailInfoEntity;
import com.tormeria.user.server.service.UserDetailInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 用户详情表控制层
 */
@RestController
@RequestMapping("/api/v1/userdetailinfo")
@Api(tags = "用户详情表api")
public class UserDetailInfoController extends BaseController {

    /**
     * Injected by Spring. This is the only dependency the handlers use.
     */
    @Autowired
    private UserDetailInfoService userDetailInfoService;

    /**
     * 查询列表用户详情表
     */
    @ApiOperation("查询列表用户详情表")
    @GetMapping("/getuserdetailinfolist")
    public ResultInfo<List<UserDetailInfoEntity>> getUserDetailInfoList() {

        // The full list is returned unchanged under the fixed message "查询成功".
        List<UserDetailInfoEntity> userDetailInfoList = userDetailInfoService.getUserDetailInfoList();
        return returnSucceed(userDetailInfoList, "查询成功");
    }

    /**
     * 查询详情用户详情表
     */
    @ApiOperation("查询详情用户详情表")
    @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    @GetMapping("/getuserdetailinfo")
    public ResultInfo<UserDetailInfoEntity> getUserDetailInfo(@RequestParam("id") Long id) {
        // The result is not checked for null, so a missing id still reaches the client through the
        // success wrapper.
        UserDetailInfoEntity userDetailInfo = userDetailInfoService.getUserDetailInfo(id);
        return returnSucceed(userDetailInfo, "查询成功");
    }

    /**
     * 添加用户详情表
     */
    @ApiOperation("添加用户详情表")
    @PostMapping("/insertuserdetailinfo")
    public ResultInfo insertUserDetailInfo(@RequestBody UserDetailInfoEntity userDetailInfo) {
        // Only 0 means failure here. A return of 1 reports "添加成功", and so would -1, since this
        // handler tests for equality with zero instead of a positive count.
        int insertUserDetailInfo = userDetailInfoService.insertUserDetailInfo(userDetailInfo);
        if (insertUserDetailInfo == 0) {
            return returnFailure("添加失败");
        }
        return returnSucceed("添加成功");
    }

    /**
     * 修改用户详情表
     */
    @ApiOperation("修改用户详情表")
    @PostMapping("/updateuserdetailinfo")
    public ResultInfo updateUserDetailInfo(@RequestBody UserDetailInfoEntity userDetailInfo) {
        // The whole entity comes from the request body, and the service decides which record to
        // update from it. A result of 0 reports "修改失败".
        int updateUserDetailInfo = userDetailInfoService.updateUserDetailInfo(userDetailInfo);
        if (updateUserDetailInfo == 0) {
            return returnFailure("修改失败");
        }
        return returnSucceed("修改成功");
    }

    /**
     * 删除用户详情表
     */
    @ApiOperation("删除用户详情表")
    @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    @PostMapping("/delectuserdetailinfo")
    public ResultInfo delectUserDetailInfo(@RequestParam("id") Long id) {
        // Takes the id from the query string (?id=5) although the endpoint is a POST. Spring
        // rejects the request before this line if id is absent.
        int delectUserDetailInfo = userDetailInfoService.delectUserDetailInfo(id);

        // The failure branch runs first, and every nonzero count falls through to the success
        // response.
        if (delectUserDetailInfo == 0) {
            return returnFailure("删除失败");
        }

        return returnSucceed("删除成功");
    }

    /**
     * 批量删除用户详情表
     */
    @ApiOperation("批量删除用户详情表")
    @PostMapping("/delectuserdetailinfolist")
    public ResultInfo delectUserDetailInfoList(@RequestBody List<Long> UserDetailInfoId) {

        // Unlike the single delete above, this check needs a positive count. A service result of 0
        // or below returns "删除失败".
        int delectUserDetailInfoListByList = userDetailInfoService.delectUserDetailInfoByList(UserDetailInfoId);
        if (delectUserDetailInfoListByList > 0) {
            return returnSucceed("删除成功");
        }
        return returnFailure("删除失败");
    }
}
