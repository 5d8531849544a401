/*
 * Function reference to DashboardShowcaseViewModel.showShowcase on a bound receiver. It takes a
 * View and a ShowcaseView.Configurator and returns that method's result.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

public final class ShowcaseViewFunction extends FunctionReferenceImpl implements Function2 {
    public ShowcaseViewFunction(Object obj) {
        // The arity 2, owner class, name and JVM signature passed to super describe this reference
        // for reflection; the trailing Z in the signature is a boolean return.
        super(2, obj, DashboardShowcaseViewModel.class, "showShowcase", "showShowcase(Landroid/view/View;Lcom/pellaza/showcase/ShowcaseView$Configurator;)Z", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        ShowcaseView.Configurator configurator = (ShowcaseView.Configurator) obj2;
        return ((DashboardShowcaseViewModel) this.receiver).showShowcase(view, configurator);
    }
}
