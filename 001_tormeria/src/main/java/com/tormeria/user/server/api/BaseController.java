/*
 * Builds the uniform ResultInfo responses that controllers inherit. The returnSucceed,
 * returnFailure and returnNoAuth methods create a new result with a fixed code from
 * ReturnCodeEnum: 200, 201 or 401. The returnWith methods instead change the code and message of a
 * bean the caller passes in and return that same object, so any data already set on it is kept.
 */
package com.tormeria.user.server.api;

import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.enums.ReturnCodeEnum;

import org.springframework.transaction.interceptor.TransactionAspectSupport;

public class BaseController {

	/**
	 * 统一成功返回
	 *
	 * @param message
	 *            成功返回消息
	 * @return
	 */
	protected ResultInfo returnSucceed(String message) {
		ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.SUCCEED.getValue(), message, null);
		return resultInfo;
	}

	/**
	 * 统一成功返回, 包括返回数据
	 *
	 * @param resultData
	 *            返回数据
	 * @param message
	 *            成功返回消息
	 * @return
	 */
	protected ResultInfo returnSucceed(Object resultData, String message) {
		ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.SUCCEED.getValue(), message, resultData);
		return resultInfo;
	}

	/**
	 * 统一失败返回
	 *
	 * @param message
	 *            失败返回消息
	 * @return
	 */
	protected ResultInfo returnFailure(String message) {
		ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.FAILURE.getValue(), message, null);
		return resultInfo;
	}

	/**
	 * 统一未授权返回
	 *
	 * @param message
	 *            未授权返回消息
	 * @return
	 */
	protected ResultInfo returnNoAuth(String message) {
		ResultInfo resultInfo = new ResultInfo(ReturnCodeEnum.NO_AUTH.getValue(), message, null);
		return resultInfo;
	}

	/**
	 * 统一返回包含事务处理内容
	 *
	 * @param resultBean
	 *            自定义返回对象
	 * @param message
	 *            返回消息
	 * @return
	 */
	protected ResultInfo returnWithTransaction(ResultInfo resultBean, String message) {
		// Marks the current Spring transaction for rollback, so its changes are undone while a
		// normal 700 response is still returned. Spring throws here if the call is not inside an
		// active transaction.
		TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		resultBean.setCode(ReturnCodeEnum.BUSINESS_ERROR.getValue());
		resultBean.setMsg(message);
		return resultBean;
	}

	/**
	 * Sets code 700 without touching the transaction, so changes already made still commit.
	 */
	protected ResultInfo returnWithBusiness(ResultInfo resultBean, String message) {
		resultBean.setCode(ReturnCodeEnum.BUSINESS_ERROR.getValue());
		resultBean.setMsg(message);
		return resultBean;
	}

	protected ResultInfo returnWithParameter(ResultInfo resultBean, String message) {
		resultBean.setCode(ReturnCodeEnum.PARAMETER_ERROR.getValue());
		resultBean.setMsg(message);
		return resultBean;
	}

	/**
	 * Uses code 403, NO_DATA_PERMISSION, which differs from the 401 set by returnNoAuth.
	 */
	protected ResultInfo returnWithPermission(ResultInfo resultBean, String message) {
		resultBean.setCode(ReturnCodeEnum.NO_DATA_PERMISSION.getValue());
		resultBean.setMsg(message);
		return resultBean;
	}

}
