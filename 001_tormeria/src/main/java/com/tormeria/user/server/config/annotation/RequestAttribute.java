/*
 * Marks a method parameter that takes a value stored on the HttpServletRequest. Runtime retention
 * lets the annotation be read by reflection while the program runs.
 */
package com.tormeria.user.server.config.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 获取HttpServletRequest中存取的参数
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RequestAttribute {
    String value() default "";
}
