/*
 * Serves REST endpoints under /api/v1/userweixinrelative that manage the records linking a user to
 * WeChat data, with a hospital id appearing as a lookup key. Besides the usual list, read, add,
 * update, delete and batch delete, it offers lookups by user id, and by user and hospital
 * together. A separate endpoint updates a user's WeChat openId, appId, display name and avatar in
 * one call. Every handler delegates to UserWeixinRelativeService and wraps the result with
 * BaseController's returnSucceed or returnFailure. The write handlers treat only a zero count as
 * failure, while the batch delete requires a positive count.
 */
package com.tormeria.user.server.api;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.user.common.model.UserWeixinRelativeEntity;
import com.tormeria.user.server.service.UserWeixinRelativeService;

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
 * @Description 用户微信关联表控制层
 */
@RestController
@RequestMapping("/api/v1/userweixinrelative")
@Api(tags = "用户微信关联表api")
public class UserWeixinRelativeController extends BaseController {

  /**
   * The single injected service behind every endpoint in this controller.
   */
  @Autowired private UserWeixinRelativeService userWeixinRelativeService;

  /**
   * 查询列表用户微信关联表
   */
  @ApiOperation("查询列表用户微信关联表")
  @GetMapping("/getuserweixinrelativelist")
  public ResultInfo<List<UserWeixinRelativeEntity>> getUserWeixinRelativeList() {

    // Returns every record the service yields, with no filter.
    List<UserWeixinRelativeEntity> userWeixinRelativeList =
        userWeixinRelativeService.getUserWeixinRelativeList();
    return returnSucceed(userWeixinRelativeList, "查询成功");
  }

  /**
   * 查询详细用户微信关联表
   */
  @ApiOperation("查询详细用户微信关联表")
  @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
  @GetMapping("/getuserweixinrelative")
  public ResultInfo<UserWeixinRelativeEntity> getUserWeixinRelative(@RequestParam("id") Long id) {
    // Looks up a record by its own id. A missing record is not turned into a failure response
    // here.
    UserWeixinRelativeEntity userWeixinRelative =
        userWeixinRelativeService.getUserWeixinRelative(id);
    return returnSucceed(userWeixinRelative, "查询成功");
  }
  /**
   * 根据用户id与医院id查询详细用户微信关联表
   */
  @ApiOperation("根据用户id与医院id查询详细用户微信关联表")
  @GetMapping("/getuserweixinrelativebyuseridandhospitalid")
  public ResultInfo<UserWeixinRelativeEntity> getUserWeixinRelativeByUserIdAndHospitalId(
      @RequestParam("userId") Long userId, @RequestParam("hospitalId") Long hospitalId) {
    // Both query parameters are required, and the service is expected to return at most one entity
    // for the pair, because the declared result is a single entity and not a list.
    UserWeixinRelativeEntity userWeixinRelative =
        userWeixinRelativeService.getUserWeixinRelativeByUserIdAndHospitalId(userId, hospitalId);
    return returnSucceed(userWeixinRelative, "查询成功");
  }



  /**
   * 根据用户id查询详细用户微信关联表
   */
  @ApiOperation("根据用户id查询详细用户微信关联表")
  @GetMapping("/getuserweixinrelativebyuserid")
  public ResultInfo<List<UserWeixinRelativeEntity>> getUserWeixinRelativeByUserId(@RequestParam("userId") Long userId) {
    // Unlike the lookup above, a user id alone may match several records, one for each hospital
    // for example, so a list is returned. An empty list is still reported as success.
    List<UserWeixinRelativeEntity> userWeixinRelativeEntityList = userWeixinRelativeService.getUserWeixinRelativeByUserId(userId);
    return returnSucceed(userWeixinRelativeEntityList, "查询成功");
  }



  /**
   * 添加用户微信关联表
   */
  @ApiOperation("添加用户微信关联表")
  @PostMapping("/insertuserweixinrelative")
  public ResultInfo insertUserWeixinRelative(@RequestBody UserWeixinRelativeEntity userWeixinRelative) {

    // The body binds to the entity through @RequestBody, and the service performs the insert.
    int insertUserWeixinRelative =
        userWeixinRelativeService.insertUserWeixinRelative(userWeixinRelative);

    // Only a count of exactly 0 is treated as failure.
    if (insertUserWeixinRelative == 0) {
      return returnFailure("添加失败");
    }

    return returnSucceed("添加成功");
  }

  /**
   * 修改用户微信关联表
   */
  @ApiOperation("修改用户微信关联表")
  @PostMapping("/updateuserweixinrelative")
  public ResultInfo updateUserWeixinRelative(@RequestBody UserWeixinRelativeEntity userWeixinRelative) {
    // Uses the same zero check as insert. A result of 0 means no row was changed.
    int updateUserWeixinRelative =
        userWeixinRelativeService.updateUserWeixinRelative(userWeixinRelative);

    if (updateUserWeixinRelative == 0) {
      return returnFailure("修改失败");
    }
    return returnSucceed("修改成功");
  }

  /**
   * 删除用户微信关联表
   */
  @ApiOperation("删除用户微信关联表")
  @ApiImplicitParam(name = "id", value = "id", required = true, dataType = "Long", paramType = "query")
  @PostMapping("/delectuserweixinrelative")
  public ResultInfo delectUserWeixinRelative(@RequestParam("id") Long id) {
    // The id comes from the query string even though the endpoint is a POST.
    int delectUserWeixinRelative = userWeixinRelativeService.delectUserWeixinRelative(id);

    if (delectUserWeixinRelative == 0) {
      return returnFailure("删除失败");
    }

    return returnSucceed("删除成功");
  }

  /**
   * 批量删除用户微信关联表
   */
  @ApiOperation("批量删除用户微信关联表")
  @PostMapping("/delectuserweixinrelativelist")
  public ResultInfo delectUserWeixinRelativeList(@RequestBody List<Long> UserWeixinRelativeId) {

    // The body is a JSON array of ids. Success needs a count above zero, so an array that matches
    // no rows gives "删除失败".
    int delectUserWeixinRelativeList =
        userWeixinRelativeService.delectUserWeixinRelativeByList(UserWeixinRelativeId);
    if (delectUserWeixinRelativeList > 0) {
      return returnSucceed("删除成功");
    }
    return returnFailure("删除失败");
  }


  /**
   * Updates the WeChat details stored for a user, keyed by userId together with openId and appId.
   */
  @ApiOperation("更新用户的微信信息")
  @PostMapping("/update_user_wei_xin_info")
  public ResultInfo updateWeiXinConfigInfoByUserId( @RequestParam("openId") String openId,
                                                    @RequestParam(value = "appId") String appId,
                                                    @RequestParam(value = "displayName") String displayName,
                                                    @RequestParam(value = "headerImg") String headerImg,
                                                    @RequestParam("userId") Long userId ){

     // All five query parameters are required by @RequestParam's default, so Spring rejects a
     // request that lacks any of them before the service is called. Only a return of 0 leads to
     // failure.
     if (userWeixinRelativeService.updateWeiXinConfigInfoByUserId(openId,appId,displayName,headerImg,userId) == 0) {
       // Unlike the other handlers, the messages here come from ReturnCodeEnum's display text
       // instead of fixed strings.
       return returnFailure(ReturnCodeEnum.FAILURE.getDisplay());
     }
          return returnSucceed(ReturnCodeEnum.SUCCEED.getDisplay());
  }

}
