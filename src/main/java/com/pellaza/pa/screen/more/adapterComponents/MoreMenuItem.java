/*
 * Fixed entries appended to the More menu, each bundling a title string id, an icon and a
 * background drawable id, a divider flag and top and bottom margins. MoreItemViewModel reads these
 * through its mappers once a row's item is set.
 */
package com.pellaza.pa.screen.more.adapterComponents;

import com.DimensionUtils;
import com.pellaza.pa.eu.R;

public enum MoreMenuItem {
    /**
     * CHAT uses the top background, shows a divider and has a margin only above; EDUCATION mirrors
     * it with the bottom background, no divider and a margin only below, matching the order
     * MenuItemsBuilder appends them.
     */
    CHAT(
            R.string.chat,
            R.drawable.ic_tab_chat,
            R.drawable.card_background_top,
            true,
            DimensionUtils.INSTANCE.dp(8),
            0
    ),
    EDUCATION(
            R.string.content_education,
            R.drawable.ic_content_lesson,
            R.drawable.card_background_bottom,
            false,
            0,
            DimensionUtils.INSTANCE.dp(8)
    );
    /**
     * Margin values are whatever DimensionUtils.INSTANCE.dp(8) returns, computed once when the
     * enum class initialises, and zero otherwise.
     */
    private MoreMenuItem(int titleResId, int iconResId, int background, boolean isDividerVisible, int marginTop, int marginBottom) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.background = background;
        this.isDividerVisible = isDividerVisible;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }

    private final int titleResId;

    public final int getTitleResId() {
        return this.titleResId;
    }

    private final int iconResId;

    public final int getIconResId() {
        return this.iconResId;
    }

    private final int background;

    public final int getBackground() {
        return this.background;
    }

    private final boolean isDividerVisible;

    public final boolean isDividerVisible() {
        return this.isDividerVisible;
    }

    private final int marginTop;

    public final int getMarginTop() {
        return this.marginTop;
    }

    private final int marginBottom;

    public final int getMarginBottom() {
        return this.marginBottom;
    }

}
