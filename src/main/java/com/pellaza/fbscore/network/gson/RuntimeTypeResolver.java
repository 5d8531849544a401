/*
 * Implemented by type-field enums; getType names the class to deserialize.
 */
package com.pellaza.fbscore.network.gson;

import kotlin.reflect.KClass;

public interface RuntimeTypeResolver<T> {
    KClass<? extends T> getType();
}
