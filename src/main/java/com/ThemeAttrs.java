/*
 * Reads attributes from a context's current theme, following references. resolveTypedValue returns
 * null when the theme lacks the attribute. getBooleanAttr falls back to the default when the value
 * is missing or not a boolean. getRequiredIntAttr returns the raw data of any resolved type and
 * throws IllegalArgumentException, naming the component and the attribute's resource name, when
 * the value is missing.
 */
package com;

import android.content.Context;
import android.util.TypedValue;

public class ThemeAttrs {
    public static TypedValue resolveTypedValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBooleanAttr(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveTypedValue(context, attr);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    public static int getRequiredIntAttr(Context context, int attr, String componentName) {
        TypedValue value = resolveTypedValue(context, attr);
        if (value != null) {
            return value.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }
}
