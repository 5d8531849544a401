/*
 * Limits a decimal number typed as text to a maximum number of characters before and after the
 * first dot. isValid checks the text against both limits, while validate cuts each part down to
 * fit; both split the text at the first '.' and take the fraction from getFractionPart.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DecimalLengthValidator implements Validator {

	public final int maxIntegerDigits;

	public final int maxFractionDigits;

	// Bit 0 of defaultsMask falls back to an unlimited integer part, bit 1 to two fraction digits.
	public DecimalLengthValidator(int maxIntegerDigits, int maxFractionDigits, int defaultsMask) {
		// Example: a mask of 3 gives Integer.MAX_VALUE integer digits and 2 fraction digits,
		// whatever values are passed.
		final int integerDigits = (defaultsMask & 1) != 0 ? Integer.MAX_VALUE : maxIntegerDigits;
		final int fractionDigits = (defaultsMask & 2) != 0 ? 2 : maxFractionDigits;
		this.maxIntegerDigits = integerDigits;
		this.maxFractionDigits = fractionDigits;
	}

	public DecimalLengthValidator(int maxIntegerDigits, int maxFractionDigits) {
		this.maxIntegerDigits = maxIntegerDigits;
		this.maxFractionDigits = maxFractionDigits;
	}

	@Override
	public boolean isValid(String text) {
		// Null text counts as having no dot and a length of 0, so it passes whenever
		// maxIntegerDigits is not negative.
		final int dotIndex = text == null ? -1 : text.indexOf(".");
		if (dotIndex <= -1) {
			//digits without fraction part
			if ((text == null ? 0 : text.length()) > maxIntegerDigits) {
				return false;
			}
		} else {
			final String fractionText = getFractionPart(text, dotIndex);
			final String integerText = dotIndex >= 0
					? StringsKt.take(text == null ? "" : text, dotIndex)
					: (text == null ? "" : text);

			// With limits 3 and 2, "123.45" passes, "1234.5" fails on the integer part and "1.234"
			// fails on the fraction; the dot counts toward neither part.
			if (fractionText.length() > maxFractionDigits || integerText.length() > maxIntegerDigits) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String validate(String text) {
		final int dotIndex = text == null ? -1 : text.indexOf(".");

		final String fractionText = getFractionPart(text, dotIndex);
		final String integerText = dotIndex >= 0
				? StringsKt.take(text == null ? "" : text, dotIndex)
				: (text == null ? "" : text);

		final StringBuilder stringBuilder = new StringBuilder();
		// Parts are cut, not rounded: limits 3 and 2 turn "12345.6789" into "123.67".
		stringBuilder.append(StringsKt.take(integerText, maxIntegerDigits));
		// The dot is kept only when digits follow it and a fraction is allowed, so "12." becomes
		// "12" and a maxFractionDigits of 0 drops the whole fraction.
		if (fractionText.length() > 0 && maxFractionDigits > 0) {
			stringBuilder.append(".");
		}
		final String result = stringBuilder.append(StringsKt.take(fractionText, maxFractionDigits)).toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
		return result;
	}

	public final String getFractionPart(String text, int dotIndex) {
		String fractionText = "";
		// Returns the characters after the first dot, or an empty string when there is no dot or
		// the dot is last; later dots stay in the fraction, so "1.2.3" gives "2.3".
		if (dotIndex >= 0 && dotIndex < (text == null ? "" : text).length()) {
			String tail;
			if (text == null) {
				tail = null;
			} else {
				tail = text.substring(dotIndex + 1);
				Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
			}
			if (tail != null) {
				fractionText = tail;
			}
		}
		return fractionText;
	}

}
