/*
 * Formats a payment amount for display, as a function bound to a PaymentOperationState and used to
 * map its amount LiveData. invoke picks a currency by payment type and rounds the amount down to
 * the payment form's fraction digits. It then formats the number with US grouping, a '~' prefix
 * and a currency suffix.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.PaymentType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;

public final class AmountFormatter extends FunctionReferenceImpl implements Function1 {
   public AmountFormatter(Object receiver) {
      super(1, receiver, PaymentOperationState.class, "formatAmount", "formatAmount(D)Ljava/lang/String;", 0);
   }

   @Override
   public Object invoke(Object amount) {
      double amountValue = ((Number)amount).doubleValue();
      PaymentOperationState state = (PaymentOperationState)this.receiver;
      String currency;
      // Incoming payments take the account's currency; other types take the view model's currency,
      // and a missing one becomes an empty suffix.
      if (AppStateUtils.orderOrDefault(state.session).paymentsList.type == PaymentType.IN) {
         currency = state.accountInfo.getCurrency();
      } else {
         currency = state.viewModel.currency.getValue();
         if (currency == null) {
            currency = "";
         }
      }

      int amountColor = state.resources.getColor(com.pellaza.pa.eu.R.color.payment_amount_color);
      int textColor = state.resources.getColor(com.pellaza.pa.eu.R.color.black);
      PaymentForm paymentForm = AppStateUtils.orderOrDefault(state.session).paymentOperation.formsResponse;
      int fractionDigits;
      // Until a payment form is loaded, two fraction digits are used.
      if (paymentForm == null) {
         fractionDigits = 2;
      } else {
         fractionDigits = paymentForm.getCalculateFractionDigits();
      }

      Locale locale = Locale.US;
      // With two digits and currency USD the pattern is "%,.2f USD", so 1234.5 formats as
      // "1,234.50 USD".
      String format = "%,." + fractionDigits + "f " + currency;
      Object[] args = new Object[1];
      Number number = amountValue;
      // FLOOR rounds toward negative infinity: at two digits 1.239 becomes 1.23 and -1.231 becomes
      // -1.24.
      RoundingMode mode = RoundingMode.FLOOR;
      double value = number.doubleValue();
      double rounded;
      // BigDecimal cannot hold infinity or NaN, so those values format as 0.
      if (!Double.isInfinite(value) && !Double.isNaN(value)) {
         // Round down to the allowed number of fraction digits
         rounded = new BigDecimal(String.valueOf(value)).setScale(fractionDigits >= 0 ? fractionDigits : 2, mode).doubleValue();
      } else {
         rounded = 0.0D;
      }

      args[0] = rounded;
      String formatted = String.format(locale, format, Arrays.copyOf(args, 1));
      String text = Intrinsics.stringPlus("~", formatted);
      SpannableString spannable = new SpannableString(text);
      // The '~' and the currency take the text color, and the digits between them take the amount
      // color.
      spannable.setSpan(new ForegroundColorSpan(textColor), 0, 1, 33);
      spannable.setSpan(new ForegroundColorSpan(amountColor), 1, spannable.length() - currency.length(), 33);
      spannable.setSpan(new ForegroundColorSpan(textColor), spannable.length() - currency.length(), spannable.length(), 33);
      return spannable.toString();
   }
}
