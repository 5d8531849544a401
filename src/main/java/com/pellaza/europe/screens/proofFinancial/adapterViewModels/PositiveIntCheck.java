package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.LambdaBase;
import com.Invokable1;

public final class PositiveIntCheck extends LambdaBase implements Invokable1<Integer, Boolean> {
    public static final PositiveIntCheck INSTANCE = new PositiveIntCheck();

    public PositiveIntCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(Integer num) {
        return Boolean.valueOf(num.intValue() > 0);
    }
}
