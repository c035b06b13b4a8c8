/*
 * Each property carries a piece of the wiring: the ribbon server list takes local.server.port, so
 * calls by the name service-user-server come back to this process, and Hystrix is turned on so the
 * client fallbacks run. Bean-definition overriding lets the several clients that share that
 * service name register together. Hystrix commands time out after 10000 ms. The database name
 * comes from DB_NAME, default user_service, with _test appended.
 */
package com.tormeria.user.server.api;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.client.UserAccountClient;
import com.tormeria.user.client.UserAttentDoctorClient;
import com.tormeria.user.client.UserDetailInfoClient;
import com.tormeria.user.client.UserWeixinRelativeClient;
import com.tormeria.user.client.service.UserAccountFeignService;
import com.tormeria.user.client.service.UserAttentDoctorFeignService;
import com.tormeria.user.client.service.UserDetailInfoFeignService;
import com.tormeria.user.client.service.UserWeixinRelativeFeignService;
import com.tormeria.user.server.ServiceUserServerApplication;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Starts the service on a random port against the tests' own database, with no registry, and
 * empties the four tables before each test. The client library's Feign clients run beside it,
 * pointed at that port as a caller would point them with no registry.
 */
@SpringBootTest(classes = {ServiceUserServerApplication.class, ServiceTestBase.Clients.class},
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:mariadb://localhost:3306/${DB_NAME:user_service}_test",
        "eureka.client.enabled=false",
        "feign.hystrix.enabled=true",
        "spring.main.allow-bean-definition-overriding=true",
        "service-user-server.ribbon.listOfServers=localhost:${local.server.port}",
        "hystrix.command.default.execution.isolation.thread.timeoutInMilliseconds=10000"})
public abstract class ServiceTestBase {

    // Test-only configuration that turns on the client package's Feign interfaces and scans its
    // error package so their fallback beans exist.
    @TestConfiguration
    @EnableFeignClients("com.tormeria.user.client")
    @ComponentScan("com.tormeria.user.client.error")
    static class Clients {
    }

    // Bound to the random port, so the relative paths in get and post reach this service.
    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected UserAccountClient userAccountClient;
    @Autowired
    protected UserAttentDoctorClient userAttentDoctorClient;
    @Autowired
    protected UserDetailInfoClient userDetailInfoClient;
    @Autowired
    protected UserWeixinRelativeClient userWeixinRelativeClient;
    // Older Feign services sharing the UserFeignError fallback.
    @Autowired
    protected UserAccountFeignService userAccountFeignService;
    @Autowired
    protected UserAttentDoctorFeignService userAttentDoctorFeignService;
    @Autowired
    protected UserDetailInfoFeignService userDetailInfoFeignService;
    @Autowired
    protected UserWeixinRelativeFeignService userWeixinRelativeFeignService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeEach
    void emptyTables() {
        // Clearing all four tables before each test lets tests count list rows exactly; the table
        // names are fixed literals.
        for (String table : new String[] {"user_account", "user_attent_doctor", "user_detail_info", "user_weixin_relative"}) {
            jdbcTemplate.execute("DELETE FROM " + table);
        }
    }

    // Decoding to raw ResultInfo turns data into maps and lists rather than entities.
    protected ResultInfo<?> get(String path) {
        return rest.getForObject(path, ResultInfo.class);
    }

    protected ResultInfo<?> post(String path, Object body) {
        return rest.postForObject(path, body, ResultInfo.class);
    }

    // Only the Map cast is checked at runtime; a reply whose data is a list fails here with
    // ClassCastException.
    @SuppressWarnings("unchecked")
    protected Map<String, Object> row(ResultInfo<?> result) {
        return (Map<String, Object>) result.getData();
    }

    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> rows(ResultInfo<?> result) {
        return (List<Map<String, Object>>) result.getData();
    }
}
