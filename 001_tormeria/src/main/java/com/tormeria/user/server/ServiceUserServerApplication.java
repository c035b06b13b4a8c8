/*
 * Starts the application through Spring Boot, with annotation-driven transaction management,
 * Swagger 2 API documentation and Eureka client registration enabled by the class annotations
 * before SpringApplication.run hands control to the container.
 */
package com.tormeria.user.server;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.transaction.annotation.EnableTransactionManagement;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

@SpringBootApplication
@EnableTransactionManagement
@EnableSwagger2
@EnableEurekaClient
public class ServiceUserServerApplication {

	public static void main(String[] args) {
		SpringApplication.run(ServiceUserServerApplication.class, args);
	}

}
