/*
 * Runtime-retained annotation for types with two optional settings: defaultClass, which is
 * Object.class unless given, and typeFieldInParent, which is false by default.
 */
package com.pellaza.fbscore.network.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @see BaseGsonModelParent
 * @see BaseGsonModelTypeField
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BaseGsonModel {
    Class<?> defaultClass() default Object.class;

    boolean typeFieldInParent() default false;
}
