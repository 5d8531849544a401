/*
 * A family of per-property setters driven by an oscillator. Each subclass passes the progress
 * through the inherited get and writes the result to one view property, such as alpha, rotation,
 * scale or translation. MethodProgressSetter targets a progress property. TargetProgressSetter
 * writes a custom attribute that setCustom supplies, and NoOpProgressSetter writes nothing.
 */
package com;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Used to change a view property based on an interpolated progress value.
 */
public abstract class ViewProgressSetter extends androidx.constraintlayout.core.motion.utils.KeyCycleOscillator {
    /**
     * Each subclass here writes get(progress), not the raw progress, so the oscillator shapes the
     * value.
     */
    public abstract void applyProgress(View view, float progress);

    public static class AlphaSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            // Alpha is written as computed; this line does not clamp values outside 0 to 1.
            view.setAlpha(get(progress));
        }
    }

    public static class ElevationSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            view.setElevation(get(progress));
        }
    }

    public static class MethodProgressSetter extends ViewProgressSetter {
        /**
         * Set once a view class has no public setProgress(float), so later frames skip reflection.
         * The flag belongs to this setter, not to a view class, so one such view turns off the
         * fallback for every view this setter drives.
         */
        public boolean setProgressUnsupported = false;

        public MethodProgressSetter() {
        }

        @Override
        public void applyProgress(View view, float progress) {
            // A MotionLayout gets its progress set directly, without reflection.
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(get(progress));
            } else if (!this.setProgressUnsupported) {
                // Fall back to a public setProgress(float) found by reflection
                Method method = null;
                try {
                    Class<?> cls = view.getClass();
                    Class<?> cls2 = Float.TYPE;
                    // getMethod finds only public methods, inherited ones included; Float.TYPE
                    // selects the primitive float parameter, not Float.
                    method = cls.getMethod("setProgress", cls2);
                } catch (NoSuchMethodException ignored) {
                    this.setProgressUnsupported = true;
                }
                if (method != null) {
                    try {
                        // The value is boxed to Float for invoke. Access and target exceptions are
                        // swallowed, which leaves the view unchanged and the flag unset, so the
                        // next frame tries again.
                        method.invoke(view, get(progress));
                    } catch (IllegalAccessException ignored) {
                    } catch (InvocationTargetException ignored) {
                    }
                }
            }
        }
    }

    public static class NoOpProgressSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
        }
    }

    public static class RotationSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            // Rotation is in degrees about the view's pivot.
            view.setRotation(get(progress));
        }
    }

    public static class RotationXSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            view.setRotationX(get(progress));
        }
    }

    public static class RotationYSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            view.setRotationY(get(progress));
        }
    }

    public static class ScaleXSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            // A scale of 1 is the view's natural size.
            view.setScaleX(get(progress));
        }
    }

    public static class ScaleYSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            view.setScaleY(get(progress));
        }
    }

    public static class TargetProgressSetter extends ViewProgressSetter {
        /**
         * One-element array reused on every call, because setInterpolatedValue takes its values as
         * an array.
         */
        public float[] values = new float[1];
        public androidx.constraintlayout.widget.ConstraintAttribute target;

        @Override
        public void setCustom(Object obj) {
            // setCustom has to run before applyProgress; until then target is null.
            this.target = (androidx.constraintlayout.widget.ConstraintAttribute) obj;
        }

        @Override
        public void applyProgress(View view, float progress) {
            this.values[0] = get(progress);
            androidx.constraintlayout.motion.utils.CustomSupport.setInterpolatedValue(this.target, view, this.values);
        }
    }

    public static class TranslationXSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            // Translation is in pixels, relative to the view's layout position.
            view.setTranslationX(get(progress));
        }
    }

    public static class TranslationYSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            view.setTranslationY(get(progress));
        }
    }

    public static class TranslationZSetter extends ViewProgressSetter {
        @Override
        public void applyProgress(View view, float progress) {
            // Z translation is added to the view's elevation to give its drawn depth.
            view.setTranslationZ(get(progress));
        }
    }
}
