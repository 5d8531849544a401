/*
 * Formats a StatementHistory amount as coloured text. It is a function reference bound to a
 * StatementHistoryViewModel and reads that model's currency symbol and colour provider. The entry
 * type picks the sign and colour. The amount is rounded to two places and shown as an absolute
 * value after the sign and symbol. The colour span always covers the whole string.
 */
package com;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.pellaza.pa.eu.R;
import com.pellaza.pltand.data.StatementHistory;

import java.math.BigDecimal;

public final class ProfitSpannableFunction extends FunctionReferenceImpl implements Function1 {

    public ProfitSpannableFunction(Object receiver) {
        super(1, receiver, StatementHistoryViewModel.class, "getProfitSpannable",
                "getProfitSpannable(Lcom/pellaza/pltand/data/StatementHistory;)Ljava/lang/CharSequence;", 0);
    }

    @Override
    public CharSequence invoke(Object item) {
        StatementHistory statementHistory = (StatementHistory) item;
        // The receiver is the view model passed to the constructor.
        final StatementHistoryViewModel dataSource = ((StatementHistoryViewModel) this.receiver);

        final SpannableString spannableString;
        final String string;
        final int color;
        switch (statementHistory.type) {
            // Withdrawals always get a minus sign and black text, whatever the sign of the stored
            // amount, because abs drops that sign.
            case WITHDRAWALS:
                string = StringBuilderFactory.create("-").append(dataSource.currencySymbol)
                        .append(Numbers.round(statementHistory.amount, 2).abs()).toString();
                spannableString = new SpannableString(string);
                spannableString.setSpan(
                        /* what = */ new ForegroundColorSpan(Color.BLACK),
                        /* start = */ 0,
                        /* end = */ string.length(),
                        /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                break;
            // Deposits get no sign and green text; abs also hides any negative stored amount.
            case DEPOSIT:
                string = Intrinsics.stringPlus(dataSource.currencySymbol,
                        Numbers.round(statementHistory.amount, 2).abs());
                spannableString = new SpannableString(string);
                spannableString.setSpan(
                        /* what = */ new ForegroundColorSpan(Color.GREEN),
                        /* start = */ 0,
                        /* end = */ string.length(),
                        /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                break;
            // Other types take sign and colour from the amount itself. Positive gives + and green,
            // and negative gives - and row_dark. Zero or NaN gives no sign and black, since signum
            // then matches neither value. For example, -7.5 shows as - then the symbol then the
            // rounded 7.5.
            default:
                final double value = statementHistory.amount;
                final String sign = Math.signum(value) == 1.0d ? "+" :
                        Math.signum(value) == -1.0d ? "-" : "";
                final BigDecimal bigDecimal = Numbers.round(value, 2);
                if (Math.signum(value) == 1.0d)
                    color = Color.GREEN;
                else if (Math.signum(value) == -1.0d)
                    color = dataSource.colorProvider.getColor(R.color.row_dark);
                else
                    color = Color.BLACK;

                spannableString = new SpannableString(StringBuilderFactory.create(sign)
                        .append(dataSource.currencySymbol)
                        .append(bigDecimal.abs())
                        .toString());

                spannableString.setSpan(new ForegroundColorSpan(color), 0,
                        spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }

        return spannableString;
    }
}
