/*
 * Picks one of the two texts in a TutorialTexts item using a visibility flag: withTutorial when
 * the flag is true, and withoutTutorial when it is false.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.TutorialTexts;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TutorialPageSelector extends Lambda implements Function2 {
    public static final TutorialPageSelector INSTANCE = new TutorialPageSelector();

    public TutorialPageSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str;
        // Unboxing a null flag throws, so the flag source must already have a value when this
        // runs.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        TutorialTexts tutorialTexts = (TutorialTexts) obj;
        if (booleanValue) {
            str = tutorialTexts.withTutorial;
        } else {
            str = tutorialTexts.withoutTutorial;
        }
        return str;
    }
}
