/*
 * Annotation placed on the stage-list builder classes; it is kept at runtime and may be applied to
 * types and type uses.
 */
package com.pellaza.fbscore.network.staging;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface DevMenuStagesListDslMarker {}
