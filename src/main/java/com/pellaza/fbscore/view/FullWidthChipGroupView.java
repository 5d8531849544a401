package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

/** The chip group of CryptoQrDepositBinding (its chips are Material chips). */
public class FullWidthChipGroupView extends ChipGroup {
    public FullWidthChipGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
