/*
 * Moves a TabLayout indicator between two tabs, easing its left and right edges differently so
 * that it stretches while it slides and shrinks back as it arrives. Only the horizontal bounds
 * change; top and bottom are kept.
 */
package com;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class ElasticTabIndicator extends TabIndicatorInterpolator {
  @Override
  public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle,
      View endTitle, float fraction, Drawable indicator) {
    RectF startRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
    RectF endRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);
    float leftFraction;
    float rightFraction;
    // When moving right, the leading right edge follows the fast-starting sine curve and the
    // trailing left edge follows the slow-starting easeIn. Moving left swaps them. At fraction
    // 0.5, sin gives about 0.707 and easeIn about 0.293, so the leading edge has covered more
    // ground.
    if (startRect.left < endRect.left) {
      leftFraction = easeIn(fraction);
      rightFraction = (float) Math.sin(fraction * Math.PI / 2);
    } else {
      leftFraction = (float) Math.sin(fraction * Math.PI / 2);
      rightFraction = easeIn(fraction);
    }
    final Rect bounds = indicator.getBounds();
    // lerp takes ints, so the float rect edges are truncated by the casts before interpolation.
    indicator.setBounds(AnimationUtils.lerp((int) startRect.left, (int) endRect.left, leftFraction),
        bounds.top, AnimationUtils.lerp((int) startRect.right, (int) endRect.right, rightFraction),
        bounds.bottom);
  }

  /**
   * Slow-start curve 1 − cos(fraction·π/2), which is 0 at fraction 0 and 1 at fraction 1.
   */
  public static float easeIn(float fraction) {
    return (float) (1 - Math.cos(fraction * Math.PI / 2));
  }
}
