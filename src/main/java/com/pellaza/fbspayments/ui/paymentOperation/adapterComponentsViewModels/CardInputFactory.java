/*
 * Maps a form field to a new CardInputState when its type is CARD_INPUT, and to null for any other
 * type, as a shared one-argument function.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.PaymentInputType;
import com.CardInputState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardInputFactory extends Lambda implements Function1 {
    public static final CardInputFactory INSTANCE = new CardInputFactory();

    public CardInputFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Field field = (Field) o;
        if (field.getType() != PaymentInputType.CARD_INPUT) {
            return null;
        }
        // Each emission of a card field gets its own fresh state object rather than a shared
        // instance.
        return new CardInputState();
    }
}
