/*
 * Each CSV row names the path segment, the delete verb spelling the controller uses, a field and
 * its first and changed values; every URL is built by joining these.
 */
package com.tormeria.user.server.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.tormeria.framework.common.ResultInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Add, list, get, update, delete and batch delete through each of the four controllers, with the
 * failure replies they give for unknown ids and an empty batch.
 */
class CrudTest extends ServiceTestBase {

    @ParameterizedTest
    @CsvSource({
            "useraccount, delete, loginName, 甲, 乙",
            "userattentdoctor, delete, doctorId, 7, 8",
            "userdetailinfo, delect, realName, 张三, 李四",
            "userweixinrelative, delect, openId, open-1, open-2"})
    void crud(String resource, String delete, String field, String value, String changed) {
        String api = "/api/v1/" + resource + "/";
        // Three rows with the same value: one for the single update and delete, two for the batch
        // delete.
        for (int i = 0; i < 3; i++) {
            assertThat(post(api + "insert" + resource, Collections.singletonMap(field, value)).getMsg()).isEqualTo("添加成功");
        }
        List<Map<String, Object>> rows = rows(get(api + "get" + resource + "list"));
        // String.valueOf lets numeric fields, decoded as Integer, match CSV text; doctorId 7 reads
        // back as 7 and becomes "7".
        assertThat(rows).hasSize(3).allSatisfy(row -> assertThat(String.valueOf(row.get(field))).isEqualTo(value));
        Object id = rows.get(0).get("id");

        Map<String, Object> update = new HashMap<>();
        update.put("id", id);
        update.put(field, changed);
        assertThat(post(api + "update" + resource, update).getMsg()).isEqualTo("修改成功");
        assertThat(String.valueOf(row(get(api + "get" + resource + "?id=" + id)).get(field))).isEqualTo(changed);

        // The single delete sends id as a query parameter with no body; the batch form below sends
        // a JSON array of ids.
        assertThat(post(api + delete + resource + "?id=" + id, null).getMsg()).isEqualTo("删除成功");
        assertThat(rows(get(api + "get" + resource + "list"))).extracting("id").doesNotContain(id);
        List<Object> rest = Arrays.asList(rows.get(1).get("id"), rows.get(2).get("id"));
        assertThat(post(api + delete + resource + "list", rest).getMsg()).isEqualTo("删除成功");
        assertThat(rows(get(api + "get" + resource + "list"))).isEmpty();

        // Id -1 matches no row, so update and delete report failure, as does batch delete of an
        // empty list.
        update.put("id", -1);
        assertFailure(post(api + "update" + resource, update), "修改失败");
        assertFailure(post(api + delete + resource + "?id=-1", null), "删除失败");
        assertFailure(post(api + delete + resource + "list", Collections.emptyList()), "删除失败");
    }

    /**
     * Failure replies carry code 201 and the exact message the controller chose.
     */
    private void assertFailure(ResultInfo<?> result, String msg) {
        assertThat(result.getCode()).isEqualTo(201);
        assertThat(result.getMsg()).isEqualTo(msg);
    }
}
