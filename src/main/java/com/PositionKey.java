/*
 * Motion keyframe that holds per-frame values read from XML: a target, frame positions, an easing
 * name and type, alpha, elevation, rotation and visibility. load maps each styled attribute index
 * through AttributeMap to a case number and stores the value in the matching field, using the
 * field's current value as the default. clone copies the base-class state and then every own field
 * into a new key. Float fields start as NaN, and addValues contributes nothing.
 */
package com;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.Key;
import androidx.constraintlayout.motion.widget.KeyPositionBase;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

public class PositionKey extends KeyPositionBase {
    /**
     * Case 8 sets both alpha fields together; cases 11 and 12 each set one of them.
     */
    public float alpha = Float.NaN;
    public float alphaFallback = Float.NaN;
    public float elevation = Float.NaN;
    public String styleName = null;
    /**
     * Starts at -1 and is filled only by case 10.
     */
    public int framePosition = -1;
    public int easingType = 0;
    public float rotation = Float.NaN;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public int visibility = 0;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;

    @Override
    public Key clone() {
        // copy brings over the base-class state. The fields below are primitives or a String, so
        // the clone shares no mutable state with this key.
        PositionKey positionKey = new PositionKey();
        positionKey.copy(this);
        positionKey.styleName = this.styleName;
        positionKey.framePosition = this.framePosition;
        positionKey.easingType = this.easingType;
        positionKey.alpha = this.alpha;
        positionKey.alphaFallback = this.alphaFallback;
        positionKey.elevation = this.elevation;
        positionKey.rotation = this.rotation;
        positionKey.pivotX = this.pivotX;
        positionKey.pivotY = this.pivotY;
        positionKey.translationX = this.translationX;
        positionKey.translationY = this.translationY;
        positionKey.visibility = this.visibility;
        return positionKey;
    }

    /**
     * Adds no entries to the spline map, so this key produces no interpolated curves.
     */
    @Override
    public void addValues(HashMap<String, MotionSplineSet> hashMap) {
    }

    @Override
    public void load(Context context, AttributeSet attributeSet) {
        // getIndexCount and getIndex visit only the attributes present in the XML.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.positionKey);
        SparseIntArray sparseIntArray = AttributeMap.attrMap;
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an index missing from the map, which falls to
            // default.
            switch (AttributeMap.attrMap.get(index)) {
                case 1:
                    // In the layout editor the target is read as a resource id first, and its
                    // string is read only when the id is still -1.
                    if (MotionLayout.IS_IN_EDIT_MODE) {
                        this.mTargetId = obtainStyledAttributes.getResourceId(index, this.mTargetId);
                        if (this.mTargetId == -1) {
                            this.mTargetString = obtainStyledAttributes.getString(index);
                            break;
                        } else {
                            break;
                        }
                    } else if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.mTargetString = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        this.mTargetId = obtainStyledAttributes.getResourceId(index, this.mTargetId);
                        break;
                    }
                case 2:
                    // Fills the base-class mFramePosition, while case 10 fills this class's own
                    // framePosition.
                    this.mFramePosition = obtainStyledAttributes.getInt(index, this.mFramePosition);
                    break;
                case 3:
                    // Either a literal easing string or an index into the named easings.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.styleName = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        // For example, an integer value of 2 selects Easings.NAMES[2]. A value
                        // outside the array throws ArrayIndexOutOfBoundsException.
                        this.styleName = Easings.NAMES[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    this.mCurveFit = obtainStyledAttributes.getInteger(index, this.mCurveFit);
                    break;
                case 5:
                    this.easingType = obtainStyledAttributes.getInt(index, this.easingType);
                    break;
                case 6:
                    this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                    break;
                case 7:
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                case 8:
                    // One value sets both alpha fields.
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alphaFallback);
                    this.alphaFallback = this.alpha;
                    break;
                case 9:
                    this.visibility = obtainStyledAttributes.getInt(index, this.visibility);
                    break;
                case 10:
                    this.framePosition = obtainStyledAttributes.getInt(index, this.framePosition);
                    break;
                case 11:
                    // Because cases 8, 11 and 12 all write alpha fields, the one read last in
                    // index order decides each value.
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                    break;
                case 12:
                    this.alphaFallback = obtainStyledAttributes.getFloat(index, this.alphaFallback);
                    break;
                default:
                    Integer.toHexString(index);
                    AttributeMap.attrMap.get(index);
                    break;
            }
        }
        // Returns the TypedArray to its pool; it must not be read after this call.
        obtainStyledAttributes.recycle();
    }

    public PositionKey() {
        // Fixes the base-class type code for every instance of this key.
        this.mType = 2;
    }

    /**
     * Maps styleable attribute indices to load's case numbers. Each index from 0 to 11 appears
     * once and each case from 1 to 12 is reached once; for example, index 4 maps to case 1
     * (target) and index 11 to case 3 (easing name). The cases are not in index order: index 3
     * maps to 9 and index 10 to 8.
     */
    public static class AttributeMap {
        public static SparseIntArray attrMap = new SparseIntArray();
        static {
            attrMap.append(4, 1);
            attrMap.append(2, 2);
            attrMap.append(11, 3);
            attrMap.append(0, 4);
            attrMap.append(1, 5);
            attrMap.append(8, 6);
            attrMap.append(9, 7);
            attrMap.append(3, 9);
            attrMap.append(10, 8);
            attrMap.append(7, 11);
            attrMap.append(6, 12);
            attrMap.append(5, 10);
        }
    }
}
