/*
 * Method annotation kept at runtime and readable by reflection, holding one string label that is
 * empty by default.
 */
package com;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodLabel {
    String value() default "";
}
