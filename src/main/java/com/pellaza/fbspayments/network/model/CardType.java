/*
 * Classifies a card number by its leading digits: each constant overrides isIssuer with its own
 * prefix or range test, and NONE never matches. Range tests parse the first four or six characters
 * as an int and divide by powers of ten to compare shorter prefixes. Each constant also carries
 * the string form used with GsonEnumWithFallback, and NONE is the fallback. The tests are
 * independent, so a number can match more than one constant: 6011... is true for both RUPAY and
 * DISCOVER, and 3538... for both JCB and RUPAY.
 */
package com.pellaza.fbspayments.network.model;

import android.text.TextUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public enum CardType implements GsonEnumWithFallback<CardType> {
    VISA("visa") {
        @Override
        public boolean isIssuer(final String cardNumber) {
            // Only the first character is checked, and other characters are not tested for digits;
            // the length test keeps first() from failing on an empty string.
            return cardNumber.length() > 0 && StringsKt.first(cardNumber) == '4';
        }
    },
    MASTERCARD("mastercard") {
        @Override
        public boolean isIssuer(final String cardNumber) {
            // The digit check ensures parseInt below sees only digits, and take(4) keeps the value
            // to four digits at most, so it cannot overflow.
            if (cardNumber.isEmpty() || !TextUtils.isDigitsOnly(cardNumber)) {
                return false;
            }
            final int iin6OfCard = Integer.parseInt(StringsKt.take(cardNumber, 4));
            // For example, 2221... parses to 2221 and matches here, while 5412... gives 5412,
            // misses this range and reaches the two-digit test, where 54 lies in 51..55.
            if (2221 <= iin6OfCard && iin6OfCard < 2721) {
                return true;
            }
            final int iin6OfCard100 = iin6OfCard / 100;
            return 51 <= iin6OfCard100 && iin6OfCard100 < 56;
        }
    },
    MAESTRO("maestro") {
        private final List<String> iins = CollectionsKt.listOf(new String[]{
                "5018",
                "5020",
                "5038",
                "5893",
                "6304",
                "6759",
                "6761",
                "6762",
                "6763",
                "6759",
                "676770",
                "676774",
        });

        @Override
        public boolean isIssuer(final String cardNumber) {
            // Returns true on the first listed prefix the number starts with, compared
            // case-sensitively; the prefixes have four or six digits, and the number itself is not
            // checked for digits.
            final Iterable prefixes = this.iins;
            boolean z;
            if ((prefixes instanceof Collection) && ((Collection) prefixes).isEmpty()) {
                z = false;
            } else {
                final Iterator iterator = prefixes.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        z = false;
                        break;
                    } else {
                        if (StringsKt.startsWith(cardNumber, (String) iterator.next(), false)) {
                            z = true;
                            break;
                        }
                        continue;
                    }
                }
            }
            return z;
        }
    },
    JCB("jcb") {
        @Override
        public boolean isIssuer(final String cardNumber) {
            if (cardNumber.isEmpty() || !TextUtils.isDigitsOnly(cardNumber)) {
                return false;
            }
            // The first four digits must fall in 3528..3589; for example, 3530... matches.
            final int iin6OfCard = Integer.parseInt(StringsKt.take(cardNumber, 4));
            return 3528 <= iin6OfCard && iin6OfCard < 3590;
        }
    },
    RUPAY("rupay") {
        @Override
        public boolean isIssuer(final String cardNumber) {
            if (cardNumber.isEmpty() || !TextUtils.isDigitsOnly(cardNumber)) {
                return false;
            }
            // The first four, three and two digits are tested in turn: 3538 or 3561, then 508 or
            // 652, then 60, 81 or 82. For example, 6521... fails the four-digit tests, gives 652
            // after dividing by ten, and matches.
            final int iin6OfCard = Integer.parseInt(StringsKt.take(cardNumber, 4));
            if (iin6OfCard == 3538) {
                return true;
            }
            if (iin6OfCard == 3561) {
                return true;
            }
            final int iin6OfCard10 = iin6OfCard / 10;
            if (iin6OfCard10 == 508) {
                return true;
            }
            if (iin6OfCard10 == 652) {
                return true;
            }
            final int iin6OfCard100 = iin6OfCard10 / 10;
            if (iin6OfCard100 == 60) {
                return true;
            }
            if (iin6OfCard100 == 81) {
                return true;
            }
            return iin6OfCard100 == 82;
        }
    },
    DISCOVER("discover") {
        @Override
        public boolean isIssuer(final String cardNumber) {
            if (cardNumber.isEmpty() || !TextUtils.isDigitsOnly(cardNumber)) {
                return false;
            }
            // With fewer than six characters, take returns the whole string and the smaller number
            // shifts every test; for example, "6011" alone yields 6011, 60, 6 and 0 and matches
            // nothing.
            final int iin6OfCard = Integer.parseInt(StringsKt.take(cardNumber, 6));
            if (622126 <= iin6OfCard && iin6OfCard < 622926) {
                return true;
            }
            // Further divisions give the four-, three- and two-digit prefixes; for example, 601100
            // becomes 6011 and matches.
            final int iin6OfCard100 = iin6OfCard / 100;
            if (iin6OfCard100 == 6011) {
                return true;
            }
            final int iin6OfCard1000 = iin6OfCard100 / 10;
            if (644 <= iin6OfCard1000 && iin6OfCard1000 < 650) {
                return true;
            }
            return iin6OfCard1000 / 10 == 65;
        }
    },
    NONE("") {
        @Override
        public boolean isIssuer(final String cardNumber) {
            return false;
        }
    };

    /**
     * The text returned by getStringValue; it is empty for NONE.
     */
    private final String stringValue;

    CardType(final String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String[] getAliases() {
        // Delegates to the interface's default implementation in
        // GsonEnumWithFallback.DefaultImpls.
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public CardType getFallbackValue() {
        return NONE;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    public abstract boolean isIssuer(final String cardNumber);
}
