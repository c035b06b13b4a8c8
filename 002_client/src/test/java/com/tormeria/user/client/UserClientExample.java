/*
 * Boots a Spring application with Feign clients enabled and, once the context is up, runs one
 * scripted sequence of remote calls. Spring injects the three clients before run is invoked, so
 * run can use them directly. The id returned by the account insert feeds both WeChat relation
 * calls, so the account steps must come first. Every reply passes through print, which writes it
 * as JSON using one shared ObjectMapper.
 */
package com.tormeria.user.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.client.service.UserAccountFeignService;
import com.tormeria.user.common.model.UserAccountEntity;
import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Runnable caller example, kept out of the library jar: adds an account, reads it back by mobile
 * number through both client generations, adds and lists a WeChat relation of that user, and
 * prints each reply. Its settings are in application.yml beside it; with the service stopped it
 * prints the fallback replies.
 */
@SpringBootApplication
@EnableFeignClients
public class UserClientExample implements CommandLineRunner {

    @Autowired
    private UserAccountClient userAccountClient;

    @Autowired
    private UserAccountFeignService userAccountFeignService;

    @Autowired
    private UserWeixinRelativeClient userWeixinRelativeClient;

    private final ObjectMapper objectMapper = new ObjectMapper();

    public static void main(String[] args) {
        SpringApplication.run(UserClientExample.class, args);
    }

    @Override
    public void run(String... args) throws Exception {
        // Adds the clock's milliseconds modulo one billion to 13000000000, so the result is always
        // an 11-digit number starting with 13 and differing between runs; for example, a time
        // ending in 123456789 gives 13123456789.
        String mobileNumber = String.valueOf(13000000000L + System.currentTimeMillis() % 1000000000L);
        UserAccountEntity account = new UserAccountEntity();
        account.setLoginName("example");
        account.setMobileNumber(mobileNumber);
        ResultInfo inserted = print("UserAccountClient.insertUserAccount", userAccountClient.insertUserAccount(account));
        print("UserAccountClient.getUserAccountByMobileNumber", userAccountClient.getUserAccountByMobileNumber(mobileNumber));
        print("UserAccountFeignService.getUserAccountByMobileNumber", userAccountFeignService.getUserAccountByMobileNumber(mobileNumber));

        // The data is read through Number rather than Long because the decoded reply may hold an
        // Integer or a Long. Null data leaves userId null, and the relation calls below are still
        // sent with it.
        Long userId = inserted.getData() == null ? null : ((Number) inserted.getData()).longValue();
        UserWeixinRelativeEntity relative = new UserWeixinRelativeEntity();
        relative.setUserId(userId);
        relative.setHospitalId(1L);
        relative.setOpenId("example-open-id");
        print("UserWeixinRelativeClient.insertUserWeixinRelative", userWeixinRelativeClient.insertUserWeixinRelative(relative));
        print("UserWeixinRelativeClient.getUserWeixinRelativeByUserId", userWeixinRelativeClient.getUserWeixinRelativeByUserId(userId));
    }

    /**
     * Returns the reply unchanged, so a caller can keep it, as the insert call does.
     */
    private ResultInfo print(String call, ResultInfo result) throws Exception {
        System.out.println(call + " -> " + objectMapper.writeValueAsString(result));
        return result;
    }
}
