/*
 * Runtime type annotation that makes CheckDefaultConstructorAdapterFactory throw for a marked
 * class that has no no-argument constructor, instead of wrapping it.
 */
package com.pellaza.fbscore.network.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequireDefaultConstructor {
}
