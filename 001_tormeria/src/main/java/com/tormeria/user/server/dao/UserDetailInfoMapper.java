/*
 * MyBatis data access for UserDetailInfoEntity rows, with each method bound at runtime to the
 * mapped SQL statement of its name. The list read takes a status filter, and the delect methods
 * take the status value to write.
 */
package com.tormeria.user.server.dao;

import com.tormeria.user.common.model.UserDetailInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UserDetailInfoMapper {

    /**
    * @Description: 获取所有信息
    */
    List<UserDetailInfoEntity> getUserDetailInfoList(@Param("status") Integer status);

    /**
    * @Description: 根据id获取信息
    */
    UserDetailInfoEntity getUserDetailInfo(@Param("id") Long id);

    /**
    * @Description: 插入信息
    */
    int insertUserDetailInfo(UserDetailInfoEntity UserDetailInfo);

    /**
    * @Description: 更新信息
    */
    int updateUserDetailInfo(UserDetailInfoEntity UserDetailInfo);

    /**
    * @Description: 根据id逻辑删除信息
    */
    int delectUserDetailInfo(@Param("id") Long id, @Param("status") Integer status);

    /**
    * @Description: 根据id列表逻辑删除信息
    */
    int delectUserDetailInfoByList(@Param("ids") List<Long> ids, @Param("status") Integer status);
}
