/*
 * Static view helpers for status bar light mode, hint propagation to input connections, int
 * clamping, RecyclerView list updates and a tooltip icon on text views. Both list setters act only
 * on an ItemAdapter. setAdapterData replaces the items with a full refresh. setRecyclerData goes
 * through updateAdapterData, which diffs the old and new lists so the adapter gets item-level
 * change events.
 */
package com;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class ViewUtils {
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        // ViewModel's tag store is package-private; lifecycle's viewModelScope does the same steps.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Returns whether the flag is currently set on the decor view; below API 23 the result is
     * false.
     */
    public static final boolean isLightStatusBarSupported(Window window0) {
        // 0x2000 is the light status bar flag
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? false : (window0.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    /**
     * A missing hint is filled from the nearest TextInputLayout ancestor, and the walk stops at
     * the first parent that is not a View. The connection is returned unchanged in every case, and
     * nothing happens for a null connection or an existing hint.
     */
    public static InputConnection applyParentHint(InputConnection inputConnection0, EditorInfo editorInfo0, View view0) {
        if (inputConnection0 != null && editorInfo0.hintText == null) {
            for (ViewParent viewParent0 = view0.getParent(); viewParent0 instanceof View; viewParent0 = viewParent0.getParent()) {
                if (viewParent0 instanceof TextInputLayout) {
                    editorInfo0.hintText = ((TextInputLayout) viewParent0).getHint();
                    return inputConnection0;
                }
            }
        }
        return inputConnection0;
    }

    /**
     * Expects min <= max; clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static final void setAdapterData(RecyclerView recyclerView0, List<? extends Object> list0) {
        // A null view or an adapter that is not an ItemAdapter makes this a no-op; a null list
        // leaves the adapter empty.
        RecyclerView.Adapter adapter = recyclerView0 == null ? null : recyclerView0.getAdapter();
        ItemAdapter itemAdapter0 = adapter instanceof ItemAdapter ? ((ItemAdapter) adapter) : null;
        if (itemAdapter0 == null) {
            return;
        }
        itemAdapter0.clear();
        if (list0 != null) {
            itemAdapter0.addItems(list0);
        }
        // This is a full data-set refresh with no per-item animations.
        itemAdapter0.notifyDataSetChanged();
    }

    public static final void setLightStatusBar(Window window0, boolean z) {
        // Below API 23 the call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View view0 = window0.getDecorView();
        int v = view0.getSystemUiVisibility();
        // Sets or clears only the light status bar bit. All other visibility flags are kept.
        view0.setSystemUiVisibility(z ? v | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : v & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static final void setRecyclerData(RecyclerView recyclerView0, List<? extends Object> list0) {
        ViewUtils.updateAdapterData((recyclerView0 == null ? null : recyclerView0.getAdapter()), list0);
    }

    public static final void setTooltip(FBSTextView fBSTextView0, Integer integer0, String s, Integer integer1) {
        // Nothing happens for a null view or a null or empty text.
        if (fBSTextView0 != null && (!(s == null ? true : s.length() == 0))) {
            if (s == null) {
                s = "";
            }
            DimensionUtils dimensions = DimensionUtils.INSTANCE;
            // Converted once and handed to the touch listener along with the text.
            int v = dimensions.dpToPx(4);
            Drawable drawable0;
            // A null resource id selects the default tooltip wrapper drawable.
            if (integer1 == null) {
                Context context0 = fBSTextView0.getContext();
                drawable0 = ContextCompat.getDrawable(context0, R.drawable.text_view_tooltip_wrapper);
            } else {
                Context context0 = fBSTextView0.getContext();
                int drawableRes = integer1;
                drawable0 = ContextCompat.getDrawable(context0, drawableRes);
            }
            fBSTextView0.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable0, null);
            fBSTextView0.setCompoundDrawablePadding(dimensions.dpToPx(2));
            fBSTextView0.setOnTouchListener(new TooltipTouchListener(fBSTextView0, v, s));
        }
    }

    public static final void updateAdapterData(RecyclerView.Adapter<?> adapter, List<? extends Object> list0) {
        ItemAdapter itemAdapter0 = null;
        if (adapter instanceof ItemAdapter) {
            itemAdapter0 = (ItemAdapter) adapter;
        }
        if (itemAdapter0 == null) {
            return;
        }
        // The old items are copied first so the diff can still compare against them after clear
        // runs.
        ArrayList oldItems = new ArrayList<>(itemAdapter0.items);
        // The diff is computed before the adapter changes. A null list counts as empty, so every
        // old item is reported removed.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(oldItems,
                list0 == null ? kotlin.collections.EmptyList.INSTANCE : list0));
        itemAdapter0.clear();
        if (list0 != null) {
            itemAdapter0.addItems(list0);
        }
        // Dispatching once the new items are in place gives the adapter insert, remove and move
        // events instead of a full refresh.
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(itemAdapter0));
    }
}
