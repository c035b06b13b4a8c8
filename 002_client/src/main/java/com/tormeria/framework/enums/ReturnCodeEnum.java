/*
 * Lists the integer return codes and their display text, and maps a code back to its constant. The
 * static block fills valueMap from values() once, when the class loads, and getByValue reads only
 * that map.
 */
package com.tormeria.framework.enums;

import java.util.HashMap;
import java.util.Map;

public enum ReturnCodeEnum implements IBaseEnum {
	/*
	 * 200 success; 201 failure; 202 exception; 401 访问未授权; 402 参数错误; 403 数据访问未授权; 404 安全账户访问未授权; 700
	 * 业务错误;
	 */

	SUCCEED(200, "成功"), FAILURE(201, "失败"), EXCEPTION(202, "服务端异常"), NO_AUTH(401, "接口访问未授权"), PARAMETER_ERROR(402,
			"参数错误"), NO_DATA_PERMISSION(403, "数据访问未授权"), NO_SECURITY_PERMISSION(404,
					"安全账户访问未授权"), BUSINESS_ERROR(700, "业务错误");

	private Integer value;
	private String display;
	/**
	 * Keyed by code. Codes must stay unique, since a repeated code would overwrite the earlier
	 * entry.
	 */
	private static Map<Integer, ReturnCodeEnum> valueMap = new HashMap<>();
	static {
		for (ReturnCodeEnum e : ReturnCodeEnum.values()) {
			valueMap.put(e.value, e);
		}
	}

	private ReturnCodeEnum(Integer value, String display) {
		this.value = value;
		this.display = display;
	}

	@Override
	public Integer getValue() {
		return value;
	}

	@Override
	public String getDisplay() {
		return display;
	}

	/**
	 * For example, 402 returns PARAMETER_ERROR, while an unknown code such as 500, or null, finds
	 * no entry and throws IllegalArgumentException rather than returning null.
	 */
	public static ReturnCodeEnum getByValue(Integer value) {
		ReturnCodeEnum result = valueMap.get(value);
		if (result == null) {
			throw new IllegalArgumentException("No element matches " + value);
		}
		return result;
	}
}
