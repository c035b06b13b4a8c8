/*
 * Round-trips each table through the typed client interfaces, then through the older Feign
 * services, which return raw ResultInfo. Because the base class empties the tables before each
 * test, every list read must hold exactly the rows the test itself inserted.
 */
package com.tormeria.user.server.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.user.common.model.UserAccountEntity;
import com.tormeria.user.common.model.UserAttentDoctorEntity;
import com.tormeria.user.common.model.UserDetailInfoEntity;
import com.tormeria.user.common.model.UserWeixinRelativeEntity;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Both client generations call the running service by its name.
 */
class ClientTest extends ServiceTestBase {

    @Test
    void clientsDecodeTypedReplies() {
        // The table starts empty, so this find creates the account; the data decodes as a
        // UserAccountEntity, giving typed getters.
        ResultInfo<UserAccountEntity> created = userAccountClient.findUserAccountByMobileNumber("13700000000");
        assertThat(created.getData().getUserType()).isEqualTo(UserAccountEntity.AVERAGEUSER);
        ResultInfo<List<UserAccountEntity>> accounts = userAccountClient.getUserAccountList();
        // The account made by the find is the only row, so the list holds just its id.
        assertThat(accounts.getData()).extracting(UserAccountEntity::getId).containsExactly(created.getData().getId());

        UserAttentDoctorEntity attention = new UserAttentDoctorEntity();
        attention.setDoctorId(9L);
        // Code 200 is the success reply; the entity carries only doctorId.
        assertThat(userAttentDoctorClient.insertUserAttentDoctor(attention).getCode()).isEqualTo(200);
        assertThat(userAttentDoctorClient.getUserAttentDoctorList().getData()).extracting(UserAttentDoctorEntity::getDoctorId).containsExactly(9L);

        UserDetailInfoEntity detail = new UserDetailInfoEntity();
        detail.setRealName("赵六");
        assertThat(userDetailInfoClient.insertUserDetailInfo(detail).getCode()).isEqualTo(200);
        assertThat(userDetailInfoClient.getUserDetailInfoList().getData()).extracting(UserDetailInfoEntity::getRealName).containsExactly("赵六");

        UserWeixinRelativeEntity relative = new UserWeixinRelativeEntity();
        relative.setUserId(created.getData().getId());
        relative.setHospitalId(3L);
        assertThat(userWeixinRelativeClient.insertUserWeixinRelative(relative).getCode()).isEqualTo(200);
        // The lookup by user and hospital finds the row just inserted, with its generated id
        // filled in.
        assertThat(userWeixinRelativeClient.getUserWeixinRelativeByUserIdAndHospitalId(relative.getUserId(), 3L).getData().getId()).isNotNull();
    }

    @Test
    void feignServicesCallTheService() {
        UserAccountEntity account = new UserAccountEntity();
        account.setMobileNumber("13600000000");
        assertThat(userAccountFeignService.insertUserAccount(account).getCode()).isEqualTo(200);
        // These services return raw ResultInfo, so data decodes to a map whose toString prints
        // key=value pairs, hence the mobileNumber=13600000000 check.
        assertThat(userAccountFeignService.getUserAccountByMobileNumber("13600000000").getData().toString()).contains("mobileNumber=13600000000");
        assertThat(userAttentDoctorFeignService.insertUserAttentDoctor(new UserAttentDoctorEntity()).getCode()).isEqualTo(200);
        // The cast is needed because raw data is typed Object; one insert gives one row.
        assertThat((List<?>) userAttentDoctorFeignService.getUserAttentDoctorList().getData()).hasSize(1);
        assertThat(userDetailInfoFeignService.insertUserDetailInfo(new UserDetailInfoEntity()).getCode()).isEqualTo(200);
        assertThat((List<?>) userDetailInfoFeignService.getUserDetailInfoList().getData()).hasSize(1);
        // An entity with every field null still inserts and is listed.
        assertThat(userWeixinRelativeFeignService.insertUserWeixinRelative(new UserWeixinRelativeEntity()).getCode()).isEqualTo(200);
        assertThat((List<?>) userWeixinRelativeFeignService.getUserWeixinRelativeList().getData()).hasSize(1);
    }
}
