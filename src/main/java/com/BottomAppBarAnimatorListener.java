/*
 * Animator listener tied to one BottomAppBar. It increments the bar's j0 counter when an animation
 * starts. When it ends, it calls BottomAppBar.x on the bar and then sets the bar's f0 field to
 * null.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bar) {
        this.bottomAppBar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        BottomAppBar bar = this.bottomAppBar;
        bar.j0++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar bar = this.bottomAppBar;
        BottomAppBar.x(bar);
        BottomAppBar current = this.bottomAppBar;
        Objects.requireNonNull(current);
        current.f0 = null;
    }
}
