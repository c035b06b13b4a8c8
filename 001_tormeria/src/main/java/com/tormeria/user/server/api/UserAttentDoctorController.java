/*
 * Serves REST endpoints under /api/v1/userattentdoctor for listing, reading, adding, updating and
 * deleting the records that link a user to a doctor they follow. Each handler passes its input
 * straight to UserAttentDoctorService and wraps the result with returnSucceed or returnFailure,
 * which come from BaseController. The write handlers read the int the service returns as a count
 * of rows changed. A value above zero gives success, and zero or a negative value gives failure.
 * Requests share no state beyond the injected service.
 */
package com.tormeria.user.server.api;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.common.model.UserAttentDoctorEntity;
import com.tormeria.user.server.service.UserAttentDoctorService;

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
 * @Description 用户关注医生表控制层
 */
@RestController
@RequestMapping("/api/v1/userattentdoctor")
@Api(tags = "用户关注医生表api")
public class UserAttentDoctorController extends BaseController {

    /**
     * Field injection. The service is the only collaborator, and every handler calls it exactly
     * once.
     */
    @Autowired
    private UserAttentDoctorService userAttentDoctorService;
    /**
     * 查询列表用户关注医生表
     */
    @ApiOperation("查询列表用户关注医生表")
    @GetMapping("/getuserattentdoctorlist")
    public ResultInfo<List<UserAttentDoctorEntity>> getUserAttentDoctorList(){

        // The list is passed on as the service returns it, with no filtering or paging here.
        List<UserAttentDoctorEntity>  userAttentDoctorList =userAttentDoctorService.getUserAttentDoctorList();
        return  returnSucceed(userAttentDoctorList, "查询成功");
    }
    /**
     * 查询详情用户关注医生表
     */
    @ApiOperation("查询详情用户关注医生表")
    @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    @GetMapping("/getuserattentdoctor")
    public ResultInfo<UserAttentDoctorEntity> getUserAttentDoctor(@RequestParam("id") Long id){
        // The entity is handed back under the success message even when the service finds no row
        // for the id, because this handler makes no check for a missing record.
        UserAttentDoctorEntity userAttentDoctor =userAttentDoctorService.getUserAttentDoctor(id);

        return  returnSucceed(userAttentDoctor, "查询成功");
    }

    /**
     * 添加用户关注医生表
     */
    @ApiOperation("添加用户关注医生表")
    @PostMapping("/insertuserattentdoctor")
    public ResultInfo insertUserAttentDoctor(@RequestBody UserAttentDoctorEntity userAttentDoctor){
        // The body is bound from JSON by @RequestBody, so the fields the client sends decide which
        // columns the service receives.
        int insertUserAttentDoctor =  userAttentDoctorService.insertUserAttentDoctor(userAttentDoctor);
        if (insertUserAttentDoctor >0){
            return returnSucceed("添加成功");
        }
        return returnFailure("添加失败");
    }

    /**
     * 修改用户关注医生表
     */
    @ApiOperation("修改用户关注医生表")
    @PostMapping("/updateuserattentdoctor")
    public ResultInfo updateUserAttentDoctor(@RequestBody UserAttentDoctorEntity userAttentDoctor){
        // Uses the same rule as insert: a count of 1 gives "修改成功", and a count of 0, for instance
        // when no row has the given id, gives "修改失败".
        int updateUserAttentDoctor = userAttentDoctorService.updateUserAttentDoctor(userAttentDoctor);
        if (updateUserAttentDoctor >0){
            return returnSucceed("修改成功");
        }
        return returnFailure("修改失败");
    }
    /**
     * 删除用户关注医生表
     */
    @ApiOperation("删除用户关注医生表")
    @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    @PostMapping("/deleteuserattentdoctor")
    public  ResultInfo deleteUserAttentDoctor(@RequestParam("id")Long id){
        // Deletion is exposed as a POST that takes the id as a query parameter, and the response
        // depends only on whether the count is positive.
        int deleteUserAttentDoctor =    userAttentDoctorService.deleteUserAttentDoctor(id);
        if (deleteUserAttentDoctor >0){
            return returnSucceed("删除成功");
        }
        return returnFailure("删除失败");
    }

    /**
     * 批量删除用户关注医生表
     * @return ResultInfo
     */
    @ApiOperation("批量删除用户关注医生表")
    @PostMapping("/deleteuserattentdoctorlist")
    public ResultInfo deleteUserAttentDoctorByList(@RequestBody List<Long> UserAttentDoctorId) {

        // The body is a JSON array of ids, for example [3, 7]. If the service reports 2 rows
        // deleted, the result is success. A count of 0, which is what an empty array would produce
        // if nothing matches, gives failure.
        int deleteUserAttentDoctorByList=userAttentDoctorService.deleteUserAttentDoctorByList(UserAttentDoctorId);
        if (deleteUserAttentDoctorByList>0){
            return  returnSucceed("删除成功");
        }
        return returnFailure("删除失败");
    }

}
