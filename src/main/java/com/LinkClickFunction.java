/*
 * Zero-argument function reference bound to a Promo13AboutViewModel. Invoking it launches a
 * LinkClickTask for that view model through CoroutineLauncher and returns Unit.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel;

import java.util.Objects;

public final class LinkClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public LinkClickFunction(Object receiver) {
        // Passes arity 0, the bound receiver, the owner class, and the referenced method's name
        // and JVM signature.
        super(0, receiver, Promo13AboutViewModel.class, "onLinkClick", "onLinkClick()V", 0);
    }

    @Override
    public Object invoke() {
        Promo13AboutViewModel viewModel = (Promo13AboutViewModel)this.receiver;
        // A null receiver throws here, before anything is launched.
        Objects.requireNonNull(viewModel);
        CoroutineLauncher.launch(viewModel, 0L, null, new LinkClickTask(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
