/*
 * Keeps the given UCropView in a final field, as a CropViewListener.
 */
package com;

import com.yalantis.ucrop.view.UCropView;

public class CropViewHolder implements CropViewListener {

    public final UCropView cropView;

    public CropViewHolder(UCropView uCropView) {
        this.cropView = uCropView;
    }
}
