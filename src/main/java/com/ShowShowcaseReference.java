/*
 * Adapts showShowcase on a DashboardShowcaseViewModel to a two-argument Kotlin function bound to
 * one receiver.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

// Bound reference to DashboardShowcaseViewModel.showShowcase
public final class ShowShowcaseReference extends FunctionReferenceImpl implements Function2 {
    public ShowShowcaseReference(Object obj) {
        super(2, obj, DashboardShowcaseViewModel.class, "showShowcase", "showShowcase(Landroid/view/View;Lcom/pellaza/showcase/ShowcaseView$Configurator;)Z", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments are cast to View and ShowcaseView.Configurator, so other types fail with
        // ClassCastException.
        return ((DashboardShowcaseViewModel) this.c).showShowcase((View) obj, (ShowcaseView.Configurator) obj2);
    }
}
