/*
 * Serves the user account endpoints under /api/v1/useraccount, passing each request to
 * UserAccountService and wrapping the outcome in a ResultInfo through the inherited returnSucceed
 * and returnFailure. Writes turn the service's affected-row count into success or failure, with
 * zero counting as failure. Inserts stamp a fresh dashless UUID as viewId before saving. The
 * mobile-number find creates an ordinary account when none exists, so repeated finds return the
 * same account.
 */
package com.tormeria.user.server.api;

import com.tormeria.framework.common.PageResult;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.UuidUtils;
import com.tormeria.user.common.model.UserAccountEntity;
import com.tormeria.user.server.service.UserAccountService;
import com.github.pagehelper.Page;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 用户基础表控制层
 */

@RestController
@RequestMapping("/api/v1/useraccount")
@Api(tags = "用户基础表api")
public class UserAccountController extends BaseController {
    private static Logger log = LoggerFactory.getLogger(UserAccountController.class);

    @Autowired
    private UserAccountService userAccountService;

    /**
     * 查询列表用户基础表
     */
    @ApiOperation("查询列表用户基础表")
    @GetMapping("/getuseraccountlist")
    public ResultInfo<List<UserAccountEntity>> getUserAccountList(){
        // The service list is returned whole, with no paging or filtering here.
        List<UserAccountEntity>  userAccountlist =userAccountService.getUserAccountList();
        return  returnSucceed(userAccountlist, "查询成功");
    }
    /**
     * 分页查询用户基础表
     */
    @ApiOperation("分页查询用户基础表")
    @GetMapping("/getuseraccountlistbypage")
    public ResultInfo<PageResult<UserAccountEntity>> getUserAccountListByPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize){

        // PageHelper's Page holds both the rows and the counts; pageNo is one-based, so with 5
        // live rows, pageNo=2 and pageSize=2 it holds the third and fourth rows, with total 5 and
        // pages 3.
        Page<UserAccountEntity> userAccounts =userAccountService.getUserAccountByPage(pageNo,pageSize);

        // Page is itself a list, so serialized on its own it would lose the counts; copying into
        // PageResult keeps them as named fields.
        PageResult<UserAccountEntity> pageResult = new PageResult<>(
                userAccounts.getResult(),
                userAccounts.getPageNum(),
                userAccounts.getPageSize(),
                userAccounts.getTotal(),
                userAccounts.getPages()
        );

        return  returnSucceed(pageResult,"查询成功");
    }

    /**
     * 查询详情用户基础表
     */
    @ApiOperation("查询详情用户基础表")
    @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    @GetMapping("/getuseraccount")
    public ResultInfo<UserAccountEntity> getUserAccount(@RequestParam("id") Long id){
        // There is no null check, so an unknown id still goes out through returnSucceed.
        UserAccountEntity userAccount =userAccountService.getUserAccount(id);

        return  returnSucceed(userAccount, "查询成功");
    }

    /**
     * 添加用户基础表
     * @return ResultInfo
     */
    @ApiOperation("添加用户基础表")
    @PostMapping("/insertuseraccount")
    public ResultInfo insertUserAccount(@RequestBody UserAccountEntity userAccount){
         // Any viewId the caller sent is overwritten with 32 lowercase hex characters.
         userAccount.setViewId(UuidUtils.generateUUID());

        int insertUserAccount =  userAccountService.insertUserAccount(userAccount);
        // A count of zero means nothing was stored; any other count is taken as success.
        if (insertUserAccount == 0){
            return returnFailure("添加失败");
        }
        // The reply carries the generated id, read back from the entity the insert filled in, not
        // the viewId.
        return returnSucceed(userAccount.getId(),"添加成功");
    }


    /**
     * 修改用户基础表
     * @return ResultInfo
     */
    @ApiOperation("修改用户基础表")
    @PostMapping("/updateuseraccount")
    public ResultInfo updateUserAccount(@RequestBody UserAccountEntity userAccount){
        int updateUserAccount = userAccountService.updateUserAccount(userAccount);
        // Zero means no row matched the entity's id, as with id -1, and gives failure.
        if (updateUserAccount == 0){
            return returnFailure("修改失败");
        }
        return returnSucceed("修改成功");
    }
    /**
     * 删除用户基础表
     * @return ResultInfo
     */
    @ApiOperation("删除用户基础表")
    @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
    @PostMapping("/deleteuseraccount")
   public  ResultInfo deleteUserAccount(@RequestParam("id")Long id){
       int deleteUserAccount =    userAccountService.deleteUserAccount(id);
       // Same zero-row rule as update: an unknown id deletes nothing and is reported as failure.
       if (deleteUserAccount == 0){
           return returnFailure("删除失败");
       }
       return returnSucceed("删除成功");
   }

    /**
     * 批量删除用户基础表实现方法
     * @return ResultInfo
     */
    @ApiOperation("批量删除用户基础表实现方法")
    @PostMapping("/deleteuseraccountlist")
    public ResultInfo deleteUserAccountList(@RequestBody List<Long> userAccountId) {

        int deleteUserAccountByList=userAccountService.deleteUserAccountByList(userAccountId);
        // Success needs at least one deleted row, so an empty id list or ids that match nothing
        // give failure.
        if (deleteUserAccountByList>0){
            return  returnSucceed("删除成功");
        }
        return returnFailure("删除失败");
    }

    /**
     * 根据手机号查询用户
     * @return ResultInfo
     */
    @ApiOperation("根据手机号查询用户")
    @GetMapping("/getUserAccountByMobileNumber")
    public ResultInfo<UserAccountEntity> getUserAccountByMobileNumber(@RequestParam("mobileNumber") String mobileNumber){
        // Unlike the find endpoint below, this never creates; an unknown number yields null data
        // in a success reply.
        UserAccountEntity userAccountEntity = userAccountService.getUserAccountByMobileNumber(mobileNumber);
        return returnSucceed(userAccountEntity, "查询成功");
    }

    /**
     * 根据手机号返回用户
     * @return ResultInfo
     */
    @ApiOperation("根据手机号返回用户")
    @PostMapping("/findUserAccountByMobileNumber")
    public ResultInfo<UserAccountEntity> findUserAccountByMobileNumber(@RequestParam("mobileNumber") String mobileNumber){
        UserAccountEntity userAccountEntity = userAccountService.getUserAccountByMobileNumber(mobileNumber);
        // No account has this number, so a new ordinary one is built using the number as its login
        // name.
        if(null == userAccountEntity){
            UserAccountEntity newUserAccount = new UserAccountEntity();
            newUserAccount.setMobileNumber(mobileNumber);
            newUserAccount.setLoginName(mobileNumber);
            newUserAccount.setViewId(UuidUtils.generateUUID());
            newUserAccount.setUserType(UserAccountEntity.AVERAGEUSER);
            // The insert's row count is not checked; the reply is the new entity, whose id the
            // insert fills in.
            userAccountService.insertUserAccount(newUserAccount);
            return returnSucceed(newUserAccount, "查询成功");
        }
        return returnSucceed(userAccountEntity, "查询成功");
    }
}
