/*
 * Click handler for a DynamicChipGroup chip that passes the chip's code to a callback. The mode
 * chosen at construction decides whether a null callback is tolerated.
 */
package com;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.pellaza.archBase.view.DynamicChipGroup;

public final class ChipClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1 callback;
    public final DynamicChipGroup.ChipItem chip;

    @Override
    public final void onClick(View view) {
        // In mode 0 the callback is invoked directly, so a null callback throws
        // NullPointerException on click. Any other mode, say 1, checks for null first and does
        // nothing when there is no callback.
        switch (mode) {
            case 0:
                {
                    Function1 callback = this.callback;
                    DynamicChipGroup.ChipItem chip = this.chip;
                    float spacing = DynamicChipGroup.CHIP_SPACING;
                    callback.invoke(chip.getCode());
                    return;
                }
            default:
                {
                    Function1 callback = this.callback;
                    DynamicChipGroup.ChipItem chip = this.chip;
                    float spacing = DynamicChipGroup.CHIP_SPACING;
                    if (callback != null) {
                        callback.invoke(chip.getCode());
                    }
                    return;
                }
        }
    }

    /**
     * Only the value 0 has a special meaning for mode; every other int takes the null-checking
     * branch.
     */
    public ChipClickListener(Function1 function1, DynamicChipGroup.ChipItem chipItem, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.chip = chipItem;
    }
}
