/*
 * Gets the button drawable of a CompoundButton. From API 23 (M) it uses the platform getter;
 * earlier it reads the private mButtonDrawable field by reflection. The looked-up Field, and
 * whether a lookup was tried, are kept in static fields shared by all calls.
 */
package com;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class CompoundButtonCompat {
    public static Field sButtonDrawableField;
    public static boolean sReflectionTried;

    public static Drawable getButtonDrawable(CompoundButton button) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return button.getButtonDrawable();
        }
        if(!CompoundButtonCompat.sReflectionTried) {
            try {
                Field sButtonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                CompoundButtonCompat.sButtonDrawableField = sButtonDrawableField;
                sButtonDrawableField.setAccessible(true);
            }
            catch(NoSuchFieldException unused_ex) {
            }

            CompoundButtonCompat.sReflectionTried = true;
        }
        Field sButtonDrawableField = CompoundButtonCompat.sButtonDrawableField;
        if(sButtonDrawableField == null) {
            return null;
        }
        try {
            return (Drawable)sButtonDrawableField.get(button);
        }
        catch(IllegalAccessException unused_ex) {
            // Dropping the cached field while sReflectionTried stays true makes every later call
            // return null without retrying the lookup.
            CompoundButtonCompat.sButtonDrawableField = null;
            return null;
        }
    }
}
