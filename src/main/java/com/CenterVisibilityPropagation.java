/*
 * Computes per-view start delays so that views in a visibility transition animate in a wave across
 * the scene root. captureValues stores each view's visibility and on-screen center under the two
 * keys in PROPAGATION_PROPERTIES. getStartDelay reads them back through getCenterCoordinate,
 * measures the view's distance from the transition's epicenter toward the side chosen by
 * propagationGravity, and scales a third of the transition duration by that distance over the
 * scene root's width or height. Appearing views get positive delays and all others negative ones.
 */
package com;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;

public class CenterVisibilityPropagation extends TransitionPropagation {
   /**
    * Returned by getPropagationProperties so the framework keeps these captured values for the
    * propagation pass.
    */
   public static final String[] PROPAGATION_PROPERTIES = new String[]{"android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};
   /**
    * Side the wave measures toward; the default 80 takes the distance from the top edge and
    * divides by the scene root's height.
    */
   public int propagationGravity = 80;

   public CenterVisibilityPropagation() {
      super();
   }

   /**
    * Index 0 gives x and index 1 gives y; -1 is returned when there are no values or no center was
    * captured.
    */
   public static int getCenterCoordinate(TransitionValues transitionValues, int index) {
      if (transitionValues == null) {
         return -1;
      } else {
         int[] center = (int[]) transitionValues.values.get("android:visibilityPropagation:center");
         return center == null ? -1 : center[index];
      }
   }

   @Override
   public void captureValues(TransitionValues transitionValues) {
      // Prefers a visibility already captured under the Visibility transition's key and falls back
      // to the view's current visibility.
      View view = transitionValues.view;
      Integer visibility = (Integer) transitionValues.values.get("android:visibility:visibility");
      Object capturedVisibility = visibility;
      if (visibility == null) {
         capturedVisibility = view.getVisibility();
      }

      transitionValues.values.put("android:visibilityPropagation:visibility", capturedVisibility);
      // The center is the on-screen location plus rounded translation plus half the size, e.g. a
      // view at (100, 200) sized 50x30 with no translation gives (125, 215).
      int[] center = new int[2];
      view.getLocationOnScreen(center);
      center[0] += Math.round(view.getTranslationX());
      center[0] += view.getWidth() / 2;
      center[1] += Math.round(view.getTranslationY());
      center[1] += view.getHeight() / 2;
      transitionValues.values.put("android:visibilityPropagation:center", center);
   }

   @Override
   public String[] getPropagationProperties() {
      return PROPAGATION_PROPERTIES;
   }

   @Override
   public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
      // With neither start nor end values there is no view to place, so the delay is 0.
      if (startValues != null || endValues != null) {
         Transition.EpicenterCallback epicenterCallback = transition.getEpicenterCallback();
         Rect epicenter;
         if (epicenterCallback == null) {
            epicenter = null;
         } else {
            epicenter = epicenterCallback.onGetEpicenter(transition);
         }

         byte direction;
         TransitionValues positionValues = startValues;
         if (endValues != null) {
            // a missing start visibility counts as GONE
            int startVisibility = 8;
            if (startValues != null) {
               Integer visibility = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
               if (visibility != null) {
                  startVisibility = visibility;
               }
            }

            // A start visibility other than 0 (visible) means the view is appearing: its position
            // comes from the end values and the delay is positive. A view visible at the start
            // uses its start position and a negative direction.
            if (startVisibility != 0) {
               positionValues = endValues;
               direction = 1;
            } else {
               direction = -1;
            }
         } else {
            // No end values means the view is disappearing, so its start position is used.
            direction = -1;
         }

         int viewCenterX = getCenterCoordinate(positionValues, 0);
         int viewCenterY = getCenterCoordinate(positionValues, 1);
         int[] location = new int[2];
         sceneRoot.getLocationOnScreen(location);
         // Scene root bounds on screen, including its rounded translation.
         int left = Math.round(sceneRoot.getTranslationX()) + location[0];
         int top = Math.round(sceneRoot.getTranslationY()) + location[1];
         int right = sceneRoot.getWidth() + left;
         int bottom = sceneRoot.getHeight() + top;
         int epicenterX;
         int epicenterY;
         if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
         } else {
            // Without an epicenter the wave starts from the scene root's center.
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
         }

         // START and END are resolved against the layout direction
         int side = this.propagationGravity;
         if (side == 8388611) {
            if (ViewCompat.getLayoutDirection(sceneRoot) == 1) {
               side = 5;
            } else {
               side = 3;
            }
         } else if (side == 8388613) {
            if (ViewCompat.getLayoutDirection(sceneRoot) == 1) {
               side = 3;
            } else {
               side = 5;
            }
         }

         // Distance is the offset from the epicenter along the chosen edge plus the depth from the
         // opposite edge. For side 3 it is |epicenterY - centerY| + (right - centerX). Any
         // unrecognized side gives 0 and thus a zero delay.
         float distance;
         if (side != 3) {
            if (side != 5) {
               if (side != 48) {
                  if (side != 80) {
                     distance = 0.0F;
                  } else {
                     distance = (float) (Math.abs(epicenterX - viewCenterX) + (viewCenterY - top));
                  }
               } else {
                  distance = (float) (Math.abs(epicenterX - viewCenterX) + (bottom - viewCenterY));
               }
            } else {
               distance = (float) (Math.abs(epicenterY - viewCenterY) + (viewCenterX - left));
            }
         } else {
            distance = (float) (Math.abs(epicenterY - viewCenterY) + (right - viewCenterX));
         }

         int gravity = this.propagationGravity;
         float maxDistance;
         // Left, right, start and end spread across the width; every other gravity uses the
         // height.
         if (gravity != 3 && gravity != 5 && gravity != 8388611 && gravity != 8388613) {
            maxDistance = (float) sceneRoot.getHeight();
         } else {
            maxDistance = (float) sceneRoot.getWidth();
         }

         // Worked case: a 300 ms duration, direction 1 and fraction 0.5 give round(300 / 3 * 0.5)
         // = 50 ms.
         float fraction = distance / maxDistance;
         long duration = transition.getDuration();
         // A negative duration counts as 300 ms.
         duration = duration >= 0L ? duration : 300L;
         return Math.round((float) (duration * (long) direction) / 3.0F * fraction);
      } else {
         return 0L;
      }
   }
}
