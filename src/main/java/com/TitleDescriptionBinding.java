/*
 * Data binding for an info row with an icon, a title and a description taken from an InfoItem.
 * executeBindings turns the item's description resources into strings. A single line is shown as
 * plain text; several lines are joined and each gets a coloured circular bullet span. No
 * observable fields are watched, so the row rebinds only when setVariable or invalidateAll sets a
 * dirty bit.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingComponent;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TitleDescriptionBinding extends TitleDescriptionBindingBase {

    /**
     * Lists views that have no binding expression but still need a reference; the guideline is
     * mapped to index 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 item replaced, 2 full invalidation.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline, 4);
    }

    public TitleDescriptionBinding(DataBindingComponent component, View view) {
        // Maps five views: the root at index 0 and the four children at the indices the private
        // constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private TitleDescriptionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FBSTextView) bindings[3], (Guideline) bindings[4], (ImageView) bindings[1], (FBSTextView) bindings[2]);
        // All bits stay set until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1L;
        this.description.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int i;
        int i2;
        List<Integer> list;
        InfoItem infoItem = this.item;
        // With no item, icon and title fall back to 0 and the description list to null.
        if ((j & 3) == 0 || infoItem == null) {
            i = 0;
            i2 = 0;
            list = null;
        } else {
            int icon = infoItem.getIcon();
            int title = infoItem.getTitle();
            list = infoItem.getDescription();
            i2 = icon;
            i = title;
        }
        if ((j & 3) != 0) {
            TextView textView = this.description;
            if (textView != null) {
                // A null or empty list leaves the description text as it was.
                if (!(list == null || list.isEmpty())) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<Integer> it = list.iterator();
                    while (it.hasNext()) {
                        // Each resource id becomes its string plus a trailing newline.
                        arrayList.add(Intrinsics.stringPlus(textView.getContext().getResources().getString(((Number) it.next()).intValue()), "\n"));
                    }
                    if (arrayList.size() == 1) {
                        // A single line is shown as it is, keeping its trailing newline, with no
                        // bullet.
                        textView.setText((CharSequence) CollectionsKt.single(arrayList));
                    } else {
                        // Several lines: each one gets its own bullet span over the joined text
                        int parseColor = Color.parseColor("#80C342");
                        // Joining with a newline leaves a blank line between items, because each
                        // item already ends in one. For example, "A\n" and "B\n" become
                        // "A\n\nB\n", which is five characters.
                        SpannableString spannableString = new SpannableString(CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null));
                        int i3 = 0;
                        int i4 = 0;
                        for (Object obj : arrayList) {
                            int i5 = i3 + 1;
                            if (i3 >= 0) {
                                // Each span covers its own text plus, except for the last item,
                                // the extra separator. In the example, the first span runs from 0
                                // to 3 (2 + 0 + 1) and the second from 3 to 5 (2 + 3 + 0),
                                // covering the whole string.
                                int length = ((String) obj).length() + i4 + (i3 != arrayList.size() - 1 ? 1 : 0);
                                DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
                                // Bullet sizes are given in dp and converted to pixels; the colour
                                // is the fixed value parsed above.
                                spannableString.setSpan(new CircleBulletSpan(dimensionUtils.dpToPx(3), dimensionUtils.dpToPx(16), parseColor), i4, length, 0);
                                i4 = length;
                                i3 = i5;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        textView.setText(spannableString);
                    }
                }
            }
            // Icon and title are set whenever the bind is dirty, even with no item, in which case
            // resource id 0 is used.
            BindingAdaptersKt.setResourceDrawable(this.icon, i2);
            this.title.setText(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the full-invalidation bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 2 is the item; bit 1 reruns the whole bind.
        if (2 == i) {
            this.item = (InfoItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }
}
