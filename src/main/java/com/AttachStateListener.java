package com;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs onDetach once, when view is detached from its window, and then stops listening. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Function0<?> onDetach;
    public final View view;

    public AttachStateListener(Function0<?> onDetach, View view) {
        this.onDetach = onDetach;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        onDetach.invoke();
    }
}
