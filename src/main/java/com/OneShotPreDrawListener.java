/*
 * Runs a task once, just before a view's next draw, and then unregisters itself. add registers the
 * object both as a pre-draw listener and as an attach-state listener. onPreDraw removes both
 * listeners before running the task, while detaching the view removes them without running it. The
 * stored observer is refreshed on attach because a view's ViewTreeObserver changes when it joins a
 * window.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
	
	public final View view;
	public final Runnable runnable;
	public ViewTreeObserver viewTreeObserver;
	
	public static OneShotPreDrawListener add(View view, Runnable runnable) {
		Objects.requireNonNull(view, "view == null");
		final OneShotPreDrawListener preDrawListener = new OneShotPreDrawListener(view, runnable);
		view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
		view.addOnAttachStateChangeListener(preDrawListener);
		return preDrawListener;
	}
	
	public OneShotPreDrawListener(View view, Runnable runnable) {
		this.view = view;
		this.viewTreeObserver = view.getViewTreeObserver();
		this.runnable = runnable;
	}
	
	public void removeListener() {
		// A dead observer can no longer remove listeners, so the view's current observer is used
		// instead.
		final ViewTreeObserver viewTreeObserver = this.viewTreeObserver.isAlive() ? this.viewTreeObserver : view.getViewTreeObserver();
		viewTreeObserver.removeOnPreDrawListener(this);
		view.removeOnAttachStateChangeListener(this);
	}
	
	@Override
	public boolean onPreDraw() {
		removeListener();
		runnable.run();
		// Returning true lets the pending draw go ahead.
		return true;
	}
	
	@Override
	public void onViewAttachedToWindow(View v) {
		viewTreeObserver = v.getViewTreeObserver();
	}
	
	@Override
	public void onViewDetachedFromWindow(View v) {
		removeListener();
	}
	
}
