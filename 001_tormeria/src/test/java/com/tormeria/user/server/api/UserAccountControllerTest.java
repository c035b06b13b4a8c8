/*
 * Checks paging over live rows and the find-or-create lookup by mobile number, both through HTTP
 * against the running service.
 */
package com.tormeria.user.server.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.tormeria.user.common.model.UserAccountEntity;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

class UserAccountControllerTest extends ServiceTestBase {

    @Test
    void pageReadsTheLiveRowsInPages() {
        for (int i = 0; i < 6; i++) {
            UserAccountEntity account = new UserAccountEntity();
            account.setLoginName("user" + i);
            // Each insert replies with the new numeric id as its data.
            assertThat(post("/api/v1/useraccount/insertuseraccount", account).getData()).isInstanceOf(Number.class);
        }
        // Deleting the sixth listed row leaves five live rows for paging.
        Object deleted = rows(get("/api/v1/useraccount/getuseraccountlist")).get(5).get("id");
        post("/api/v1/useraccount/deleteuseraccount?id=" + deleted, null);

        Map<String, Object> page = row(get("/api/v1/useraccount/getuseraccountlistbypage?pageNo=2&pageSize=2"));
        // Five rows at size 2 make 3 pages, and page 2 holds the third and fourth rows, user2 and
        // user3.
        assertThat(page).containsEntry("pageNum", 2).containsEntry("pageSize", 2).containsEntry("total", 5).containsEntry("pages", 3);
        assertThat(page.get("list").toString()).contains("user2", "user3").doesNotContain("user1", "user4");
        // The stored viewId is a dashless UUID: 32 lowercase hex characters.
        assertThat(page.get("list").toString()).containsPattern("viewId=[0-9a-f]{32}");
    }

    @Test
    void findByMobileNumberCreatesAnOrdinaryUserOnce() {
        String lookup = "/api/v1/useraccount/getUserAccountByMobileNumber?mobileNumber=13800000000";
        // An unknown number gives null data, not a failure reply.
        assertThat(get(lookup).getData()).isNull();

        Map<String, Object> created = row(post("/api/v1/useraccount/findUserAccountByMobileNumber?mobileNumber=13800000000", null));
        assertThat(created).containsEntry("userType", UserAccountEntity.AVERAGEUSER).containsEntry("loginName", "13800000000");
        assertThat(created.get("id")).isNotNull();

        // The second find matches the account the first created, so no duplicate is made.
        Map<String, Object> again = row(post("/api/v1/useraccount/findUserAccountByMobileNumber?mobileNumber=13800000000", null));
        assertThat(again.get("id")).isEqualTo(created.get("id"));
        assertThat(row(get(lookup)).get("id")).isEqualTo(created.get("id"));

        // Even with a second row holding the same number, the lookup still returns the first
        // account.
        post("/api/v1/useraccount/insertuseraccount", Collections.singletonMap("mobileNumber", "13800000000"));
        assertThat(row(get(lookup)).get("id")).isEqualTo(created.get("id"));
    }
}
