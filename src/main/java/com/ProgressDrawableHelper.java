/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from style attributes so bitmaps
 * are drawn as repeating tiles inside a rounded shape. applyStyle reads both attributes and passes
 * each drawable it finds to tileDrawable. tileDrawable recurses through wrapped and layered
 * drawables and replaces each bitmap with a ShapeDrawable filled by a shader. Progress and
 * secondaryProgress layers, and bitmap frames of an animated indeterminate drawable, are clipped
 * horizontally so the level controls how much shows. The first bitmap seen is kept in
 * cachedBitmap.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressDrawableHelper {

    /**
     * Order matters: applyStyle reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable};
    public final ProgressBar progressBar;
    public Bitmap cachedBitmap;

    public void applyStyle(AttributeSet attributeSet, int defStyleAttr) {
        androidx.appcompat.widget.TintTypedArray styledAttrs = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(progressBar.getContext(),
                attributeSet, ATTRS, defStyleAttr, 0);

        // A null result means no drawable was found, and the bar keeps its current indeterminate
        // drawable.
        Drawable indeterminateDrawable = styledAttrs.getDrawableIfKnown(0);
        if (indeterminateDrawable != null) {
            // Only an AnimationDrawable is rebuilt frame by frame; any other indeterminate
            // drawable is set as it is, without tiling.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable background = (AnimationDrawable) indeterminateDrawable;
                final int N = background.getNumberOfFrames();
                AnimationDrawable newBg = new AnimationDrawable();
                newBg.setOneShot(background.isOneShot());

                for (int i = 0; i < N; i++) {
                    // Frames are tiled with isFramed true, so bitmap frames become ClipDrawables;
                    // level 10000 is the maximum level and shows the whole frame.
                    Drawable frame = tileDrawable(background.getFrame(i), true);
                    frame.setLevel(10000);
                    newBg.addFrame(frame, background.getDuration(i));
                }
                newBg.setLevel(10000);
                indeterminateDrawable = newBg;
            }
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }

        Drawable progressDrawable = styledAttrs.getDrawableIfKnown(1);
        if (progressDrawable != null) {
            progressBar.setProgressDrawable(
                    tileDrawable(progressDrawable, false));
        }
        // Recycling has to come after both reads, because the array cannot be used once recycled.
        styledAttrs.recycle();
    }

    /**
     * Converts a drawable to a tiled version of itself. It will recursively
     * traverse wrapped and layer drawables.
     */
    public Drawable tileDrawable(Drawable drawable, boolean isFramed) {
        // A wrapper is changed in place and then returned as the same object by the final return.
        if (drawable instanceof androidx.core.graphics.drawable.WrappedDrawable) {
            androidx.core.graphics.drawable.WrappedDrawable background = ((androidx.core.graphics.drawable.WrappedDrawable) drawable);
            Drawable inner = background.getWrappedDrawable();
            if (inner != null) {
                background.setWrappedDrawable(tileDrawable(inner, isFramed));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                // Only progress and secondaryProgress layers are clipped; other layers, such as a
                // background, are tiled but left unclipped.
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            // A new LayerDrawable is built instead of editing the old one. Ids are copied so
            // ProgressBar can still find its progress layers. On API 23 and above, gravity, size
            // and insets are copied too, since those setters only exist from that level.
            LayerDrawable newBg = new LayerDrawable(outDrawables);

            for (int i = 0; i < N; i++) {
                newBg.setId(i, background.getId(i));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    newBg.setLayerGravity(i, background.getLayerGravity(i));
                    newBg.setLayerWidth(i, background.getLayerWidth(i));
                    newBg.setLayerHeight(i, background.getLayerHeight(i));
                    newBg.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                    newBg.setLayerInsetRight(i, background.getLayerInsetRight(i));
                    newBg.setLayerInsetTop(i, background.getLayerInsetTop(i));
                    newBg.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                    newBg.setLayerInsetStart(i, background.getLayerInsetStart(i));
                    newBg.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
                }
            }

            return newBg;
        } else if (drawable instanceof BitmapDrawable) {

            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap is stored; later bitmaps leave cachedBitmap unchanged.
            if (cachedBitmap == null) {
                cachedBitmap = tileBitmap;
            }

            // Radius 5 on x and y for each of the four corners.
            final float[] roundedCorners = new float[]{
                    5, 5,
                    5, 5,
                    5, 5,
                    5, 5};

            final RoundRectShape roundRectShape = new RoundRectShape(roundedCorners, null, null);
            final ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);

            // REPEAT tiles the bitmap horizontally while CLAMP repeats the edge pixels vertically.
            // The source paint's color filter is carried over so tinting still applies.
            final BitmapShader bitmapShader = new BitmapShader(tileBitmap,
                    Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(
                    bitmapDrawable.getPaint().getColorFilter());

            // Gravity.LEFT with HORIZONTAL clipping reveals the tiles from the left as the level
            // rises.
            return (isFramed ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : shapeDrawable);
        }

        // Wrappers and drawables of any other type are returned as the same object.
        return drawable;
    }

    public ProgressDrawableHelper(ProgressBar forProgressBar) {
        progressBar = forProgressBar;
    }
}
