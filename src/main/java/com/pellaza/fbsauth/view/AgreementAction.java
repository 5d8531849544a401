/*
 * Wraps a RegistrationCheckboxView.Listener as a zero-argument Kotlin function whose invoke calls
 * onAgreementClick and returns Unit.
 */
package com.pellaza.fbsauth.view;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AgreementAction extends Lambda implements Function0
{
    @Override
    public Object invoke()
    {
        listener.onAgreementClick();
        return Unit.INSTANCE;

    }

    public AgreementAction(RegistrationCheckboxView.Listener listener)
    {
        // Lambda takes the arity, which is zero to match Function0.
        super(0);
        this.listener = listener;
    }

    public final RegistrationCheckboxView.Listener listener;
}
