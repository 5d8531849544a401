/*
 * Predicate that gives Boolean true only when a Transaction's comment is non-null and not blank,
 * so a comment of only whitespace counts as absent; it feeds hasComment in
 * TransactionDescriptionViewModel.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class CommentHtmlMapper extends Lambda implements Function1 {
    public static final CommentHtmlMapper instance = new CommentHtmlMapper();

    public CommentHtmlMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Transaction) o).getComment() != null && !StringsKt.isBlank(((Transaction) o).getComment());
    }
}
