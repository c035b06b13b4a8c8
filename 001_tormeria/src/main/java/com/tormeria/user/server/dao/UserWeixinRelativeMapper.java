package com.tormeria.user.server.dao;

import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UserWeixinRelativeMapper {

    /**
    * @Description: 获取所有信息
    */
    List<UserWeixinRelativeEntity> getUserWeixinRelativeList(Integer status);

    /**
    * @Description: 根据id获取信息
    */
    UserWeixinRelativeEntity getUserWeixinRelative(@Param("id") Long id);

    /**
    * @Description: 插入信息
    */
    int insertUserWeixinRelative(UserWeixinRelativeEntity UserWeixinRelative);

    /**
    * @Description: 更新信息
    */
    int updateUserWeixinRelative(UserWeixinRelativeEntity UserWeixinRelative);

    /**
    * @Description: 根据id逻辑删除信息
    */
    int delectUserWeixinRelative(@Param("id") Long id, @Param("status") Integer status);

    /**
    * @Description: 根据id列表逻辑删除信息
    */
    int delectUserWeixinRelativeByList(@Param("ids") List<Long> ids, @Param("status") Integer status);

    /**
     * Returns null when nothing matches, and the oldest row when several have this user and
     * hospital pair.
     */
    UserWeixinRelativeEntity getUserWeixinRelativeByUserIdAndHospitalId(@Param("userId") Long userId, @Param("hospitalId") Long hospitalId, @Param("status") Integer status);

    /**
     * One user may have several rows, hence a list. It is empty when none exist.
     */
    List<UserWeixinRelativeEntity> getUserWeixinRelativeByUserId(@Param("userId") Long userId, @Param("status") Integer status);

    /**
     * Keyed only by userId, so one call may reach every row of that user across hospitals. It
     * returns the number of rows changed, 0 when none matched.
     */
    int updateWeiXinConfigInfoByUserId(@Param("openId") String openId,
                                        @Param("appId") String appId,
                                        @Param("displayName") String displayName,
                                        @Param("headerImg") String headerImg,
                                        @Param("userId") Long userId,
                                        @Param("status") Integer status);
}
