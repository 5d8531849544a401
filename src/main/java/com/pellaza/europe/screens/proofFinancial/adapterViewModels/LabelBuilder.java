/*
 * Builds the label shown on a document row. It starts from the field's label and appends each of
 * the field's text elements in order. A LIST element is formatted with formatList, and a TEXT
 * element contributes its first string. Any other type, such as LINK, adds nothing.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import android.text.TextUtils;
import com.pellaza.europe.network.FinancialProofTextElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import com.FinancialProofDocItem;
import com.TextFormattingKt;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class LabelBuilder extends Lambda<CharSequence> implements Function1<FinancialProofDocItem, CharSequence> {
    public static final LabelBuilder INSTANCE = new LabelBuilder();

    public LabelBuilder() {
        super(1);
    }

    @Override
    public final CharSequence invoke(FinancialProofDocItem item) {
        CharSequence label = item.field.getLabel();
        Iterator<FinancialProofTextElement> iterator = item.field.getText().iterator();
        // The index is only checked for wrapping negative after more than Integer.MAX_VALUE
        // elements.
        int index = 0;
        while (iterator.hasNext()) {
            FinancialProofTextElement financialProofTextElement = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CharSequence charSequence;
            switch (financialProofTextElement.getType()) {
                case LIST:
                    charSequence = TextFormattingKt.formatList(financialProofTextElement.getValue());
                    // The check sees the label built so far, so once anything is appended, every
                    // later element gets its separator. Example: label "Statement" with TEXT
                    // ["Last 3 months"] gives "Statement\n\nLast 3 months".
                    if (label.length() != 0) {
                        charSequence = TextUtils.concat("\n", charSequence);
                    }
                    break;
                case TEXT:
                    // A TEXT element must carry at least one string, or get(0) throws.
                    charSequence = financialProofTextElement.getValue().get(0);
                    if (label.length() != 0) {
                        charSequence = TextUtils.concat("\n\n", charSequence);
                    }
                    break;
                default:
                    charSequence = "";
                    break;
            }
            label = TextUtils.concat(label, charSequence);
            index = nextIndex;
        }
        return label;
    }
}
