package com.pellaza.fbspayments.network.model;

import java.util.List;

/** The named fields take a card number of min to max digits of one of cardTypes; errorText is shown otherwise. */
public final class ValidateCardRule extends Rule {
    private final int min;
    private final int max;
    private final List<CardType> cardTypes;
    private final String errorText;

    public ValidateCardRule(List<String> fields, int min, int max, List<CardType> cardTypes, String errorText) {
        super(fields, null);
        this.min = min;
        this.max = max;
        this.cardTypes = cardTypes;
        this.errorText = errorText;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public List<CardType> getCardTypes() {
        return cardTypes;
    }

    public String getErrorText() {
        return errorText;
    }
}
