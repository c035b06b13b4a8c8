/*
 * Declares the HTTP contract for user-attent-doctor records on service-user-server: list all,
 * fetch by id, insert, update, delete one and delete many. OpenFeign turns each method into a
 * request and decodes the reply into ResultInfo. Failed calls are answered by the client that
 * UserAttentDoctorError builds from the failure cause.
 */
package com.tormeria.user.client;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.client.error.UserAttentDoctorError;
import com.tormeria.user.common.model.UserAttentDoctorEntity;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "service-user-server",
        fallbackFactory = UserAttentDoctorError.class
)
public interface UserAttentDoctorClient {

    /**
     * userAttentDoctor-方法
     */
    @GetMapping(value = "/api/v1/userattentdoctor/getuserattentdoctorlist")
    ResultInfo<List<UserAttentDoctorEntity>> getUserAttentDoctorList();

    @GetMapping(value = "/api/v1/userattentdoctor/getuserattentdoctor")
    ResultInfo<UserAttentDoctorEntity> getUserAttentDoctor(@RequestParam(value = "id") Long id);

    /**
     * Insert and update send the whole entity as the JSON body and return an untyped ResultInfo,
     * so the return type carries no entity back to the caller.
     */
    @PostMapping(value = "/api/v1/userattentdoctor/insertuserattentdoctor")
    ResultInfo insertUserAttentDoctor(@RequestBody UserAttentDoctorEntity userAttentDoctor);

    @PostMapping(value = "/api/v1/userattentdoctor/updateuserattentdoctor")
    ResultInfo updateUserAttentDoctor(@RequestBody UserAttentDoctorEntity userAttentDoctor);

    @PostMapping(value = "/api/v1/userattentdoctor/deleteuserattentdoctor")
    ResultInfo deleteUserAttentDoctor(@RequestParam(value = "id") Long id);

    /**
     * The Java parameter name never reaches the wire; only the list contents are sent, as a JSON
     * array body.
     */
    @PostMapping(value = "/api/v1/userattentdoctor/deleteuserattentdoctorlist")
    ResultInfo deleteUserAttentDoctorByList(@RequestBody List<Long> UserAttentDoctorId);

}
