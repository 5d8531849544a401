package com;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Checkable;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's binding adapters for plain view properties: visibility, size, spacing, background and
 * state. The bindings call them from executeBindings with the values their layouts bind. Boxed
 * values follow the binding runtime's rule: a null Boolean counts as false, and a null dimension or
 * resource leaves the view as it is unless said otherwise.
 */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    /** VISIBLE when visible is true, GONE otherwise. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** GONE when gone is true, VISIBLE otherwise. */
    public static void setGone(View view, Boolean gone) {
        view.setVisibility(Boolean.TRUE.equals(gone) ? View.GONE : View.VISIBLE);
    }

    /** Sets one of View.VISIBLE, View.INVISIBLE or View.GONE as given. */
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Rounds the view's corners by radiusDp and clips the content to them. */
    public static void setCornerRadius(View view, int radiusDp) {
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                view.getResources().getDisplayMetrics());
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setMarginTop(View view, Integer marginPx) {
        ViewGroup.MarginLayoutParams params = marginParams(view, marginPx);
        if (params != null) {
            params.topMargin = marginPx;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginBottom(View view, Integer marginPx) {
        ViewGroup.MarginLayoutParams params = marginParams(view, marginPx);
        if (params != null) {
            params.bottomMargin = marginPx;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginStart(View view, Integer marginPx) {
        ViewGroup.MarginLayoutParams params = marginParams(view, marginPx);
        if (params != null) {
            params.setMarginStart(marginPx);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginEnd(View view, Integer marginPx) {
        ViewGroup.MarginLayoutParams params = marginParams(view, marginPx);
        if (params != null) {
            params.setMarginEnd(marginPx);
            view.setLayoutParams(params);
        }
    }

    /** The view's margin params, or null when there is no value or the parent keeps no margins. */
    private static ViewGroup.MarginLayoutParams marginParams(View view, Integer marginPx) {
        if (marginPx == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return null;
        }
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static void setPaddingTop(View view, Integer paddingPx) {
        if (paddingPx != null) {
            view.setPaddingRelative(view.getPaddingStart(), paddingPx, view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    public static void setPaddingBottom(View view, Integer paddingPx) {
        if (paddingPx != null) {
            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), paddingPx);
        }
    }

    public static void setPaddingStart(View view, Integer paddingPx) {
        if (paddingPx != null) {
            view.setPaddingRelative(paddingPx, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    public static void setPaddingEnd(View view, Integer paddingPx) {
        if (paddingPx != null) {
            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), paddingPx, view.getPaddingBottom());
        }
    }

    /** The same padding on all four sides. */
    public static void setPadding(View view, Integer paddingPx) {
        if (paddingPx != null) {
            view.setPaddingRelative(paddingPx, paddingPx, paddingPx, paddingPx);
        }
    }

    /** A drawable or colour resource as background; null or 0 removes the background. */
    public static void setBackgroundRes(View view, Integer backgroundRes) {
        view.setBackgroundResource(backgroundRes == null ? 0 : backgroundRes);
    }

    public static void setMinHeight(View view, int minHeightPx) {
        view.setMinimumHeight(minHeightPx);
    }

    /** Checks a checkable view; any other view shows the value as its activated state. */
    public static void setChecked(View view, Boolean checked) {
        boolean value = Boolean.TRUE.equals(checked);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(value);
        } else {
            view.setActivated(value);
        }
    }

    public static void setEnabled(View view, Boolean enabled) {
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }

    public static void setActivated(View view, Boolean activated) {
        view.setActivated(Boolean.TRUE.equals(activated));
    }

    public static void setAlpha(View view, Float alpha) {
        if (alpha != null) {
            view.setAlpha(alpha);
        }
    }

    /** Text size in sp. */
    public static void setTextSize(TextView view, int sizeSp) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public static void setProgress(ProgressBar view, int progress, int max) {
        view.setMax(max);
        view.setProgress(progress);
    }
}
