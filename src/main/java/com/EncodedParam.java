package com;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// разрешаем использовать анотацию на параметрах метода
// анотация должна быть доступна в рантайм
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EncodedParam {

    /**
     * Read by reflection at runtime; false when the parameter does not set it.
     */
    boolean encoded() default false;

}
