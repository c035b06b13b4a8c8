/*
 * Exercises the lookups by user and by user and hospital, the per-user Weixin info update and
 * unbinding, all through HTTP against the running service.
 */
package com.tormeria.user.server.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import org.junit.jupiter.api.Test;

class UserWeixinRelativeControllerTest extends ServiceTestBase {

    private static final String API = "/api/v1/userweixinrelative/";

    @Test
    void lookupsByUserAndWeiXinInfoUpdate() {
        // User 1 is bound to hospitals 10 and 11 and user 2 to hospital 10, each row starting with
        // openId "before".
        add(1L, 10L);
        add(1L, 11L);
        add(2L, 10L);

        assertThat(rows(get(API + "getuserweixinrelativebyuserid?userId=1"))).extracting("hospitalId").containsExactlyInAnyOrder(10, 11);
        assertThat(row(get(API + "getuserweixinrelativebyuseridandhospitalid?userId=1&hospitalId=11")))
                .containsEntry("userId", 1).containsEntry("hospitalId", 11);

        // The update keys on userId alone, so both of user 1's rows change and user 2's row keeps
        // "before".
        assertThat(post(API + "update_user_wei_xin_info?openId=o&appId=a&displayName=小明&headerImg=h&userId=1", null).getCode()).isEqualTo(200);
        assertThat(rows(get(API + "getuserweixinrelativebyuserid?userId=1")))
                .hasSize(2).allSatisfy(row -> assertThat(row).containsEntry("openId", "o").containsEntry("displayName", "小明"));
        assertThat(rows(get(API + "getuserweixinrelativebyuserid?userId=2")).get(0)).containsEntry("openId", "before");

        // Unbind the hospital 11 row, then bind that pair twice more; the deleted id must vanish
        // and user 1 ends with three rows, one of them the id the pair lookup returns.
        Object unbound = row(get(API + "getuserweixinrelativebyuseridandhospitalid?userId=1&hospitalId=11")).get("id");
        post(API + "delectuserweixinrelative?id=" + unbound, null);
        add(1L, 11L);
        add(1L, 11L);
        Object rebound = row(get(API + "getuserweixinrelativebyuseridandhospitalid?userId=1&hospitalId=11")).get("id");
        assertThat(rows(get(API + "getuserweixinrelativebyuserid?userId=1"))).extracting("id").hasSize(3).doesNotContain(unbound).contains(rebound);

        // With user 2's only row deleted, the update matches nothing and replies 201.
        post(API + "delectuserweixinrelative?id=" + rows(get(API + "getuserweixinrelativebyuserid?userId=2")).get(0).get("id"), null);
        assertThat(post(API + "update_user_wei_xin_info?openId=o&appId=a&displayName=d&headerImg=h&userId=2", null).getCode()).isEqualTo(201);
    }

    private void add(Long userId, Long hospitalId) {
        UserWeixinRelativeEntity relative = new UserWeixinRelativeEntity();
        relative.setUserId(userId);
        relative.setHospitalId(hospitalId);
        relative.setOpenId("before");
        post(API + "insertuserweixinrelative", relative);
    }
}
