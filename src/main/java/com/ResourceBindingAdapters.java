package com;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binding adapters that take resource ids: a string resource as text and a colour (or colour state
 * list) resource as text colour. A null or 0 id leaves the view as it is, so a row whose value has
 * not arrived yet keeps what it shows.
 */
public final class ResourceBindingAdapters {

    /** The bold face of the default sans-serif family, for rows that bind a bold flag. */
    public static final Typeface boldTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);

    private ResourceBindingAdapters() {
    }

    public static void setTextRes(TextView view, Integer textRes) {
        if (textRes != null && textRes != 0) {
            view.setText(textRes);
        }
    }

    public static void setTextColor(TextView view, Integer colorRes) {
        if (colorRes != null && colorRes != 0) {
            ColorStateList colors = AppCompatResources.getColorStateList(view.getContext(), colorRes);
            if (colors != null) {
                view.setTextColor(colors);
            }
        }
    }
}
