/*
 * Value object of three ints (title, subtitle and icon), with equality over all three fields, a
 * 31-based hash and a text form that lists them.
 */
package com;

public final class VipAnalyticsItem {
    public final int title;
    public final int subtitle;
    public final int icon;

    public VipAnalyticsItem(int i, int i2, int i3) {
        this.title = i;
        this.subtitle = i2;
        this.icon = i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipAnalyticsItem)) {
            return false;
        }
        VipAnalyticsItem vipAnalyticsItem = (VipAnalyticsItem) obj;
        // The fields are plain ints, so == compares their values directly.
        return this.title == vipAnalyticsItem.title && this.subtitle == vipAnalyticsItem.subtitle && this.icon == vipAnalyticsItem.icon;
    }

    @Override
    public int hashCode() {
        // For title 1, subtitle 2 and icon 3: (1*31 + 2) = 33, 33*31 = 1023, and 1023 + 3 = 1026.
        return (((this.title * 31) + this.subtitle) * 31) + this.icon;
    }

    @Override
    public String toString() {
        StringBuilder b = StringBuilderFactory.create("VipAnalyticsItem(title=");
        b.append(this.title);
        b.append(", subtitle=");
        b.append(this.subtitle);
        b.append(", icon=");
        return StringBuilderUtils.finish(b, this.icon, ')');
    }
}
