/*
 * Builds a Typeface from one font family through Typeface.createFromFamiliesWithDefault, which is
 * looked up and made accessible by reflection.
 */
package com;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionTypefaceCreator extends androidx.core.graphics.TypefaceCompatApi26Impl {
    @Override
    public Typeface createFromFamiliesWithDefault(Object inst) {
        // The method takes an array of families, so the single family is wrapped in a one-element
        // array of mFontFamily's type, with sans-serif as the fallback and -1 for both int
        // arguments.
        final Object familyArray = Array.newInstance(mFontFamily, 1);
        Array.set(familyArray, 0, inst);
        try {
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked as RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> familyClass) throws NoSuchMethodException {
        // A throwaway one-element array supplies the exact array class that getDeclaredMethod
        // needs as a parameter type.
        Class<?> familyArrayClass = Array.newInstance(familyClass, 1).getClass();
        Method method = Typeface.class.getDeclaredMethod(
            "createFromFamiliesWithDefault",
            familyArrayClass, String.class, int.class, int.class
        );
        method.setAccessible(true);
        return method;
    }
}
