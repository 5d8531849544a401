/*
 * Builds and maintains a MaterialButton's background as a stack of drawables: a surface-coloured
 * stroke layer, the filled and stroked main layer and a ripple, wrapped in an inset.
 * updateBackground creates that stack and stores it in layerDrawable. The getters then pull layers
 * back out by index so shape, stroke and elevation changes apply in place. On API 22 and below a
 * shape change rebuilds the whole background instead. Padding is saved and restored around
 * rebuilds.
 */
package com;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.pellaza.pa.eu.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public class MaterialButtonHelper {
    public static final boolean sdkAtLeastLollipop;
    /**
     * True for API level 22 and below, where shape changes rebuild the background rather than
     * update layers.
     */
    public static final boolean legacyApi;
    /**
     * Pixel insets given to the InsetDrawable around the layers; top and bottom changes go through
     * updateInsets so padding follows.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public Drawable rippleLayer;
    public boolean checkable;
    /**
     * The drawable whose layers the getters read. It stays null until updateBackground runs, and
     * until then every getter returns null.
     */
    public LayerDrawable layerDrawable;
    public int elevation;
    public boolean checked = false;
    /**
     * When true, inset changes and legacy shape changes do not rebuild the background.
     */
    public boolean overwriteBackground = false;
    public boolean pressed = false;
    public final MaterialButton button;
    public ShapeAppearance shapeModel;

    static {
        int sdk = Build.VERSION.SDK_INT;
        sdkAtLeastLollipop = true;
        legacyApi = sdk <= 22;
    }

    public void setShapeAppearanceModel(ShapeAppearance model) {
        shapeModel = model;
        if (legacyApi && !overwriteBackground) {
            MaterialButton button = this.button;
            WeakHashMap<View, ViewAnimator> animators = ViewCompatUtils.animators;
            // Padding is captured before the new background is set and written back afterwards, so
            // the rebuild leaves the button's padding as it was.
            int paddingStart = ((ViewCompatUtils.Impl) null).getPaddingStart(button);
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = ((ViewCompatUtils.Impl) null).getPaddingEnd(this.button);
            int paddingBottom = this.button.getPaddingBottom();
            updateBackground();
            ((ViewCompatUtils.Impl) null).setPaddingRelative(this.button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Each layer is checked on its own, so a missing one is skipped rather than failing.
            if (getFillDrawable() != null) {
                ShapeBackgroundDrawable fill = getFillDrawable();
                fill.state.shapeModel = model;
                fill.invalidateSelf();
            }
            if (getStrokeDrawable() != null) {
                ShapeBackgroundDrawable stroke = getStrokeDrawable();
                stroke.state.shapeModel = model;
                stroke.invalidateSelf();
            }
            if (getShapeDrawable() != null) {
                getShapeDrawable().setShapeAppearanceModel(model);
            }
        }
    }

    public final void updateInsets(int top, int bottom) {
        MaterialButton button = this.button;
        WeakHashMap<View, ViewAnimator> animators = ViewCompatUtils.animators;
        int paddingStart = ((ViewCompatUtils.Impl) null).getPaddingStart(button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ((ViewCompatUtils.Impl) null).getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!overwriteBackground) {
            updateBackground();
        }
        ((ViewCompatUtils.Impl) null).setPaddingRelative(this.button, paddingStart, paddingTop + top - oldTop, paddingEnd,
                paddingBottom + bottom - oldBottom);
    }

    public final void updateBackground() {
        MaterialButton button = this.button;
        ShapeBackgroundDrawable fill = new ShapeBackgroundDrawable(shapeModel);
        fill.initElevationOverlay(this.button.getContext());
        fill.setTintList(backgroundTint);
        PorterDuff.Mode tintMode = this.tintMode;
        if (tintMode != null) {
            fill.setTintMode(tintMode);
        }
        fill.setStrokeColors(strokeWidth, strokeColor);
        ShapeBackgroundDrawable surfaceStroke = new ShapeBackgroundDrawable(shapeModel);
        // The surface layer has a transparent fill and shows only its stroke. The stroke is
        // coloured with colorSurface while checked and transparent otherwise.
        surfaceStroke.setTint(0);
        surfaceStroke.setStrokeColor(strokeWidth, checked ? ThemeColors.resolveColor(this.button, R.attr.colorSurface) : 0);
        Drawable drawable;
        // Here the ripple's content is the inset layer stack and its mask is a shape drawable with
        // the same model, so the ripple is clipped to the button shape.
        if (sdkAtLeastLollipop) {
            ShapeBackgroundDrawable mask = new ShapeBackgroundDrawable(shapeModel);
            this.rippleLayer = mask;
            mask.setTint(-1);
            ColorStateList colors = RippleColors.sanitize(rippleColor);
            // The surface stroke comes first, so the fill is drawn over it.
            Drawable[] drawables = {surfaceStroke, fill};
            LayerDrawable layers = new LayerDrawable(drawables);
            int left = this.insetLeft;
            int top = this.insetTop;
            int right = this.insetRight;
            int bottom = this.insetBottom;
            InsetDrawable inset = new InsetDrawable(layers, left, top, right, bottom);
            Drawable rippleLayer = this.rippleLayer;
            RippleDrawable ripple = new RippleDrawable(colors, inset, rippleLayer);
            drawable = ripple;
            // The RippleDrawable itself is stored, so its layer 0 is the inset and the getters
            // must unwrap it to reach the stack.
            layerDrawable = ripple;
        } else {
            ShapeAppearance model = shapeModel;
            // In this branch the ripple is a third layer drawn above the fill, and the inset wraps
            // the whole stack.
            CompatRippleDrawable compatRipple = new CompatRippleDrawable(model);
            this.rippleLayer = compatRipple;
            compatRipple.setTintList(RippleColors.sanitize(rippleColor));
            Drawable[] drawables = {surfaceStroke, fill, this.rippleLayer};
            LayerDrawable layers = layerDrawable = new LayerDrawable(drawables);
            int left = this.insetLeft;
            int top = this.insetTop;
            int right = this.insetRight;
            int bottom = this.insetBottom;
            drawable = new InsetDrawable(layers, left, top, right, bottom);
        }
        button.setInternalBackground(drawable);
        // This runs after layerDrawable is set, because getFillDrawable reads it to find the new
        // fill.
        ShapeBackgroundDrawable current = getFillDrawable();
        if (current != null) {
            current.setShadowElevation(elevation);
        }
    }

    public MaterialButtonHelper(MaterialButton button, ShapeAppearance model) {
        this.button = button;
        this.shapeModel = model;
    }

    public ShapeHolder getShapeDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // The ripple branch holds two layers, content and mask, so layer 1, the mask, is returned.
        // The three-layer branch returns layer 2, the ripple. Either way the result is
        // rippleLayer.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return (ShapeHolder) (this.layerDrawable.getNumberOfLayers() > 2 ? this.layerDrawable.getDrawable(2)
                    : this.layerDrawable.getDrawable(1));
        }
        return null;
    }

    public ShapeBackgroundDrawable getFillDrawable() {
        return getDrawableLayer(false);
    }

    public final ShapeBackgroundDrawable getDrawableLayer(boolean surface) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // Index 0 holds the surface stroke, index 1 the fill
            return (ShapeBackgroundDrawable) (sdkAtLeastLollipop
                    ? (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()
                    : this.layerDrawable).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    public final ShapeBackgroundDrawable getStrokeDrawable() {
        return getDrawableLayer(true);
    }

    public final void updateStroke() {
        ShapeBackgroundDrawable fill = getFillDrawable();
        ShapeBackgroundDrawable surfaceStroke = getStrokeDrawable();
        // Nothing changes without a fill layer, and the surface stroke is refreshed only when the
        // fill exists too.
        if (fill != null) {
            fill.setStrokeColors(strokeWidth, strokeColor);
            if (surfaceStroke != null) {
                surfaceStroke.setStrokeColor(strokeWidth, checked ? ThemeColors.resolveColor(button, R.attr.colorSurface) : 0);
            }
        }
    }
}
