/*
 * A Kotlin function object that fills a DialogController.DialogBuilder from a TooltipSequence's
 * content: title, message, and positive and negative text. It sets the positive action to a
 * SequencePositiveHandler for the same sequence. It returns Unit, so it can serve as a block that
 * configures a builder.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.pellaza.archBase.helpers.DialogController;

public final class ProfileHeaderUpdateLambda extends Lambda implements Function1 {
    public final TooltipSequence sequence;

    public ProfileHeaderUpdateLambda(TooltipSequence tooltipSequence) {
        // Arity 1, matching Function1's single argument.
        super(1);
        this.sequence = tooltipSequence;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a DialogBuilder; anything else throws ClassCastException.
        DialogController.DialogBuilder dialogBuilder = (DialogController.DialogBuilder) o;
        dialogBuilder.title = this.sequence.content.getTitle();
        dialogBuilder.message = this.sequence.content.getMessage();
        dialogBuilder.positiveText = this.sequence.content.getPositiveText();
        dialogBuilder.negativeText = this.sequence.content.getNegativeText();
        dialogBuilder.onPositive = new SequencePositiveHandler(this.sequence);
        return Unit.INSTANCE;
    }
}
