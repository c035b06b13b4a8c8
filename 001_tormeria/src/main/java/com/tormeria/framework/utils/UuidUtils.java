package com.tormeria.framework.utils;

import java.util.UUID;

/**
 * UUID 工具类
 */
public class UuidUtils {

    /**
     * 生成去掉横线的 32 位 UUID
     */
    public static String generateUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
