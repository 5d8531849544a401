/*
 * Treats a view's text as a tag-backed view property, read and written through
 * ViewCompatSupport.ViewTextAccess. Changes are detected by content via TextUtils.equals, so equal
 * characters held in different CharSequence types, or two nulls, count as unchanged.
 */
package com;

import android.text.TextUtils;
import android.view.View;

public class TextTagCompat extends ViewCompatSupport.ViewTagProperty {

    public TextTagCompat(int keyId, Class type, int fromFrameworkVersion,
            int toFrameworkVersion) {
        super(keyId, type, fromFrameworkVersion, toFrameworkVersion);
    }

    @Override
    public Object readValue(View view) {
        return ViewCompatSupport.ViewTextAccess.read(view);
    }

    @Override
    public void writeValue(View view, Object value) {
        ViewCompatSupport.ViewTextAccess.write(view, (CharSequence) value);
    }

    @Override
    public boolean hasChanged(Object value1, Object value2) {
        return !TextUtils.equals((CharSequence) value1, (CharSequence) value2);
    }
}
