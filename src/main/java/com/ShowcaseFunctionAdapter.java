/*
 * Bound function reference used as a two-argument Kotlin function. invoke casts c to
 * DashboardShowcaseViewModel, calls showShowcase with the view and the configurator, and returns
 * its result.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

public final class ShowcaseFunctionAdapter extends FunctionReferenceImpl implements Function2 {
	@Override
	public Object invoke(Object view, Object configurator) {
		return ((DashboardShowcaseViewModel) c).showShowcase((View) view, (ShowcaseView.Configurator) configurator);
	}

	public ShowcaseFunctionAdapter(Object receiver) {
		super(2, receiver, DashboardShowcaseViewModel.class, "showShowcase", "showShowcase(Landroid/view/View;Lcom/pellaza/showcase/ShowcaseView$Configurator;)Z", 0);
	}
}
