/*
 * MyBatis data access for user accounts; MyBatis builds the implementation at runtime and binds
 * each method to the mapped SQL statement of its name. Reads take a status to filter on, and
 * deletes take the status to write.
 */
package com.tormeria.user.server.dao;

import com.tormeria.user.common.model.UserAccountEntity;
import com.github.pagehelper.Page;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Each int return is the number of rows changed. The page query is only paged when
 * PageHelper.startPage runs just before it on the same thread.
 */
@Mapper
public interface UserAccountMapper {

    /**
    * @Description: 获取所有用户信息
    */
    List<UserAccountEntity> getUserAccountList(Integer status);

    /**
    * @Description: 根据用户id获取用户信息
    */
    UserAccountEntity getUserAccount(@Param("id") Long id);

    /**
    * @Description: 插入用户信息
    */
    int insertUserAccount(UserAccountEntity UserAccount);

    /**
    * @Description: 更新用户信息
    */
    int updateUserAccount(UserAccountEntity UserAccount);

    /**
    * @Description: 根据用户id逻辑删除用户信息
    */
    int deleteUserAccount(@Param("id") Long id, @Param("status") Integer status);

    /**
    * @Description: 根据用户id列表逻辑删除用户信息
    */
    int deleteUserAccountByList(@Param("ids") List<Long> ids, @Param("status") Integer status);

    /**
     * @Description: 根据手机号获取用户信息
     */
    UserAccountEntity getUserAccountByMobileNumber(@Param("mobileNumber") String mobileNumber, @Param("status") int status);

    /**
    * @Description: 分页获取用户信息
    */
    Page<UserAccountEntity> getUserAccountByPage(@Param("status") Integer status);
}
