/*
 * Marker annotation with no members, allowed only on parameters and kept at runtime so reflection
 * can read it; @Documented puts it in generated API docs.
 */
package com;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ParamAnnotation {
}
