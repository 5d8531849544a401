package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofTextElement;
import com.pellaza.europe.network.FinancialProofTextElementType;
import kotlin.jvm.internal.Lambda;
import com.FinancialProofDocItem;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

/**
 * Finds the first text element of type LINK on a document item's field, or null when there is
 * none. The document view model feeds the result to linkText and linkMissing.
 */
public final class LinkElementFinder extends Lambda<FinancialProofTextElement> implements Function1<FinancialProofDocItem, FinancialProofTextElement> {
    public static final LinkElementFinder INSTANCE = new LinkElementFinder();

    public LinkElementFinder() {
        super(1);
    }

    @Override
    public final FinancialProofTextElement invoke(FinancialProofDocItem item) {
        Object obj;
        Iterator<FinancialProofTextElement> it = item.field.getText().iterator();
        // This is a linear scan in list order. With two LINK elements, only the earlier one is
        // returned, and an empty text list gives null.
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((FinancialProofTextElement) obj).getType() == FinancialProofTextElementType.LINK) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (FinancialProofTextElement) obj;
    }
}
