/*
 * Function that returns a Transaction's comment as it is, null or blank included, for the comment
 * field; CommentHtmlMapper separately decides whether a comment is present.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CommentMapper extends Lambda implements Function1 {
    public static final CommentMapper instance = new CommentMapper();

    public CommentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Transaction) o).getComment();
    }
}
