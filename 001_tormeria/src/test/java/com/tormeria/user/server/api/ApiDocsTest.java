/*
 * Fetches the generated Swagger 2.0 document from the running service and checks it names all four
 * controller tags and one operation.
 */
package com.tormeria.user.server.api;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class ApiDocsTest extends ServiceTestBase {

    @Test
    void apiDocsListTheFourControllers() {
        String docs = rest.getForObject("/v2/api-docs", String.class);
        assertThat(docs).contains("\"swagger\":\"2.0\"", "用户基础表api", "用户关注医生表api", "查询列表用户关注医生表", "用户详情表api", "用户微信关联表api");
    }
}
