/*
 * MyBatis data access for UserAttentDoctorEntity rows, with each method bound at runtime to the
 * mapped SQL statement named after it. The list read filters by a status argument, and the two
 * deletes take the status to write.
 */
package com.tormeria.user.server.dao;

import com.tormeria.user.common.model.UserAttentDoctorEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Each int return is the number of rows the statement changed, so 0 means no row matched.
 */
@Mapper
public interface UserAttentDoctorMapper {

    /**
    * @Description: 获取所有信息
    */
    List<UserAttentDoctorEntity> getUserAttentDoctorList(@Param("status") Integer status);

    /**
    * @Description: 根据id获取信息
    */
    UserAttentDoctorEntity getUserAttentDoctor(@Param("id") Long id);

    /**
    * @Description: 插入信息
    */
    int insertUserAttentDoctor(UserAttentDoctorEntity UserAttentDoctor);

    /**
    * @Description: 更新信息
    */
    int updateUserAttentDoctor(UserAttentDoctorEntity UserAttentDoctor);

    /**
    * @Description: 根据id逻辑删除信息
    */
    int deleteUserAttentDoctor(@Param("id") Long id, @Param("status") Integer status);

    /**
    * @Description: 根据id列表逻辑删除信息
    */
    int deleteUserAttentDoctorByList(@Param("ids") List<Long> ids, @Param("status") Integer status);
}
