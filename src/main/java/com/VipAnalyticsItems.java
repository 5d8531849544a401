package com;

import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Value type; equality compares the item lists.
 */
public final class VipAnalyticsItems {
    public final List<VipAnalyticsItem> items;

    /**
     * Mask 1 sets bit 0, which gives the four default items.
     */
    public VipAnalyticsItems() {
        this(null, 1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipAnalyticsItems)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, ((VipAnalyticsItems) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return ListStringFormatter.format(StringBuilderFactory.create("VipAnalyticsItems(items="), this.items, ')');
    }

    // Bit 0 of the mask selects the default item list.
    public VipAnalyticsItems(List list, int i) {
        // Each default item pairs a title and subtitle string with an icon, in the order listed.
        // With bit 0 clear, items is the given list.
        this.items = (i & 1) != 0 ? kotlin.collections.CollectionsKt.listOf(new VipAnalyticsItem[]{new VipAnalyticsItem(R.string.promo_13_vip_analytics_item1_title, R.string.promo_13_vip_analytics_item1_subtitle, R.drawable.ic_promo13_chemistry), new VipAnalyticsItem(R.string.promo_13_vip_analytics_item2_title, R.string.promo_13_vip_analytics_item2_subtitle, R.drawable.ic_promo13_bars), new VipAnalyticsItem(R.string.promo_13_vip_analytics_item3_title, R.string.promo_13_vip_analytics_item3_subtitle, R.drawable.ic_promo13_magnifying), new VipAnalyticsItem(R.string.promo_13_vip_analytics_item4_title, R.string.promo_13_vip_analytics_item4_subtitle, R.drawable.ic_promo13_calendar)}) : list;
    }
}
