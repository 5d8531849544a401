/*
 * Runtime-visible parameter annotation carrying a name in value and an encoded flag that defaults
 * to false, for code that reads it by reflection.
 */
package com;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestParameter {
    String value();

    boolean encoded() default false;
}
