/*
 * Maps a reflected Field to a name string chosen by the implementer.
 */
package com;

import java.lang.reflect.Field;

public interface FieldNameResolver {

    public String resolveName(Field field);
}
