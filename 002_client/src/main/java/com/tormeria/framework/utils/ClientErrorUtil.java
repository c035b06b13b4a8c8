/*
 * Builds the reply a failed remote call gives in place of data.
 */
package com.tormeria.framework.utils;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;

/**
 * Feign 调用失败时的统一返回
 */
public class ClientErrorUtil {

    /**
     * 把失败调用的原因转成 EXCEPTION 返回, 消息中写明服务名与原因
     */
    public static <T> ResultInfo<T> byError(Throwable cause, String serviceName) {
        // The cause joins the message through toString, showing exception class and text; data
        // stays null.
        return new ResultInfo<>(ReturnCodeEnum.EXCEPTION.getValue(),
                ReturnCodeEnum.EXCEPTION.getDisplay() + ": " + serviceName + " 调用失败, " + cause, null);
    }
}
