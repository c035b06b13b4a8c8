package com.tormeria.user.server.api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Starts the service on a random port against the tests' own database, with no registry.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:mariadb://localhost:3306/${DB_NAME:user_service}_test",
        "eureka.client.enabled=false"})
public abstract class ServiceTestBase {

    @Autowired
    protected TestRestTemplate rest;
}
