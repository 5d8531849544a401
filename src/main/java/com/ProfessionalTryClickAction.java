/*
 * Wraps a PopupDialogManager as a Kotlin Function0, so calling the function reports a click
 * through that manager and always returns Unit.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProfessionalTryClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final PopupDialogManager owner;

    public ProfessionalTryClickAction(final PopupDialogManager owner) {
        // The argument 0 gives the Lambda arity zero, matching Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // Each invocation sends one ClickEvent to the owner's event channel.
        this.owner.eventChannel.send(ClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
