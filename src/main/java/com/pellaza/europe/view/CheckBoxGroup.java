/*
 * LinearLayout that accepts only AppCompatCheckBox children and tracks which ones are checked by
 * view id. Each added box gets the shared checkChangeListener. The checked ids live in a sorted
 * set, which getCheckedButtonsId writes out as comma-separated text and setCheckedButtonsId
 * restores from such text. Restoring works as a diff that checks boxes whose ids are new and
 * unchecks those no longer listed. It depends on the boxes already being children, so that
 * findViewById can find them.
 */
package com.pellaza.europe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.CheckBoxCheckedListener;
import com.StringNumbersKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public final class CheckBoxGroup extends LinearLayout {
    /**
     * Sorted set, so the written-out string lists ids in ascending order and holds each id at most
     * once.
     */
    public final TreeSet<Integer> checkedIds;
    /**
     * Set through setOnCheckedChangeListener; null until then.
     */
    public OnCheckedListener listener;
    public final CompoundButton.OnCheckedChangeListener checkChangeListener;
    public static final int NO_ID = 0;

    public interface OnCheckedListener {
        void onChanged();
    }

    public CheckBoxGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Starts empty, because converting a zero-length array yields an empty TreeSet.
        Integer[] integerArr = new Integer[0];
        Intrinsics.checkNotNullParameter(integerArr, "elements");
        TreeSet treeSet = new TreeSet();
        ArraysKt.toCollection(integerArr, treeSet);
        this.checkedIds = treeSet;
        // One listener instance, built with this group, is shared by every checkbox added later.
        this.checkChangeListener = new CheckBoxCheckedListener(this);
    }

    @Override // android.view.ViewGroup
    public void addView(View view, int i2, ViewGroup.LayoutParams layoutParams) {
        Unit unit;
        AppCompatCheckBox appCompatCheckBox;
        // Views that are not AppCompatCheckBox are dropped: unit stays null and the method returns
        // before super.addView.
        if (view instanceof AppCompatCheckBox) {
            appCompatCheckBox = (AppCompatCheckBox) view;
        } else {
            appCompatCheckBox = null;
        }
        if (appCompatCheckBox != null) {
            appCompatCheckBox.setOnCheckedChangeListener(this.checkChangeListener);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            return;
        }
        super.addView(view, i2, layoutParams);
    }

    public final String getCheckedButtonsId() {
        // Comma separator with no prefix or postfix, and limit -1 disables truncation: ids {3, 7}
        // give "3,7", and an empty set gives an empty string.
        return CollectionsKt.joinToString(this.checkedIds, ",", "", "", -1, "...", null);
    }

    public final void setCheckedButtonsId(String str) {
        // Pieces that do not parse as integers are skipped, so "3,x,7" yields {3, 7}.
        Iterable<String> parts = (Iterable<String>) StringsKt.split(str, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str2 : parts) {
            Integer parseIntOrNull = StringNumbersKt.parseIntOrNull(str2);
            if (parseIntOrNull != null) {
                arrayList.add(parseIntOrNull);
            }
        }
        Set<Integer> set = CollectionsKt.toSet(arrayList);
        // Diff against the current state: with {1, 2} checked and input {2, 3}, toCheck is {3},
        // toUncheck is {1}, and id 2 is left alone.
        Iterable toCheck = SetsKt.minus(set, this.checkedIds);
        Iterable toUncheck = SetsKt.minus(this.checkedIds, set);
        Iterator it = toCheck.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            CheckBox box = (AppCompatCheckBox) findViewById(intValue);
            // Ids with no matching view are ignored here, so they never enter checkedIds.
            if (box != null) {
                setCheckedId(intValue, true);
                box.setChecked(true);
            }
        }
        Iterator it2 = toUncheck.iterator();
        while (it2.hasNext()) {
            int intValue2 = ((Number) it2.next()).intValue();
            CheckBox box2 = (AppCompatCheckBox) findViewById(intValue2);
            // An id with no matching view is not removed and stays in checkedIds.
            if (box2 != null) {
                setCheckedId(intValue2, false);
                box2.setChecked(false);
            }
        }
    }

    /**
     * Adding an id already present, or removing an absent one, leaves the set unchanged.
     */
    public final void setCheckedId(int i2, boolean z) {
        if (z) {
            this.checkedIds.add(Integer.valueOf(i2));
        } else {
            this.checkedIds.remove(Integer.valueOf(i2));
        }
    }

    public final void setOnCheckedChangeListener(OnCheckedListener onCheckedListener) {
        this.listener = onCheckedListener;
    }
}
