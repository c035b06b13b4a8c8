/*
 * Contract for enums that pair an integer code with display text.
 */
package com.tormeria.framework.enums;

public interface IBaseEnum {

	public Integer getValue();

	public String getDisplay();
}
