package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

public final class ShowShowcaseReference extends FunctionReferenceImpl implements Function2 {
   @Override
   public Object invoke(Object o, Object o1) {
      View view = (View) o;
      ShowcaseView.Configurator configurator = (ShowcaseView.Configurator) o1;
      return ((DashboardShowcaseViewModel)this.receiver).showShowcase(view, configurator);
   }

   public ShowShowcaseReference(Object receiver) {
      // Bound reference to showShowcase. The receiver must be a DashboardShowcaseViewModel, or
      // invoke throws ClassCastException.
      super(2, receiver, DashboardShowcaseViewModel.class, "showShowcase", "showShowcase(Landroid/view/View;Lcom/pellaza/showcase/ShowcaseView$Configurator;)Z", 0);
   }
}
