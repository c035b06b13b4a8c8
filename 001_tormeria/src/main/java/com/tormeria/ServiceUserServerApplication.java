/*
 * Boots the user service as a Spring Boot application, with annotation-driven transaction
 * management turned on and registration with Eureka as a discovery client.
 */
package com.tormeria;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * @Description 用户服务
 */
@SpringBootApplication
@EnableTransactionManagement
@EnableEurekaClient
public class ServiceUserServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(ServiceUserServerApplication.class, args);
    }

}
