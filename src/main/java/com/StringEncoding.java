/*
 * Runtime-visible annotation for method parameters that carries a value string and an encoding
 * name, whose default is "binary".
 */
package com;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface StringEncoding {

    String value() default "";

    String encoding() default "binary";
}
