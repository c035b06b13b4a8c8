/*
 * Every call fails to connect, and each test checks the reply shape its group of fallbacks gives.
 */
package com.tormeria.user.server.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.tormeria.framework.common.ResultInfo;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.test.context.TestPropertySource;

/**
 * The clients pointed at a port where nothing listens answer with their fallbacks.
 */
@TestPropertySource(properties = "service-user-server.ribbon.listOfServers=localhost:1")
class ClientFallbackTest extends ServiceTestBase {

    @Test
    void fallbackFactoriesAnswerWithTheClientError() {
        // The four client interfaces answer with code 202 and a message naming
        // service-user-server, the shape ClientErrorUtil.byError builds.
        for (ResultInfo<?> result : Arrays.asList(userAccountClient.getUserAccountList(),
                userAttentDoctorClient.getUserAttentDoctorList(),
                userDetailInfoClient.getUserDetailInfoList(),
                userWeixinRelativeClient.getUserWeixinRelativeByUserId(1L))) {
            assertThat(result.getCode()).isEqualTo(202);
            assertThat(result.getMsg()).contains("service-user-server");
        }
    }

    @Test
    void userFeignErrorAnswersFailure() {
        // The older Feign services fall back to the shared UserFeignError bean, which the test
        // expects to answer with code 201.
        for (ResultInfo<?> result : Arrays.asList(userAccountFeignService.getUserAccountByMobileNumber("1"),
                userAttentDoctorFeignService.getUserAttentDoctorList(),
                userDetailInfoFeignService.getUserDetailInfoList(),
                userWeixinRelativeFeignService.getUserWeixinRelativeList())) {
            assertThat(result.getCode()).isEqualTo(201);
        }
    }
}
