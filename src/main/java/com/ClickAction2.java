package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickAction2 extends Lambda implements Function0 {
    public final ProfessionalHost owner;

    public ClickAction2(final ProfessionalHost owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public Object invoke() {
        // Each invocation sends one ClickEvent to the owner's event channel.
        this.owner.eventChannel.send(ClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
