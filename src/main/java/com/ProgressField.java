package com;

import com.pellaza.europe.network.promo13.ProgressInfo;
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function1;

/**
 * One text of the contest's progress block: the value that selector reads from a ProgressInfo,
 * put into the string textId with the view model's resources. The traded lots so far are the one
 * value that is fractional (0.01 lot steps), so they keep two decimals (rounded false, "2.35"); the
 * targets and the deposit show whole numbers ("1,000").
 */
public final class ProgressField implements Function1<ProgressInfo, String> {
    private final Promo13ProgressBlockViewModel viewModel;
    private final int textId;
    private final Function1 selector;
    private final boolean rounded;

    public ProgressField(Promo13ProgressBlockViewModel viewModel, int textId, Function1 selector, boolean rounded) {
        this.viewModel = viewModel;
        this.textId = textId;
        this.selector = selector;
        this.rounded = rounded;
    }

    @Override
    public String invoke(ProgressInfo info) {
        Number value = (Number) selector.invoke(info);
        String text = new DecimalFormat(rounded ? "#,##0" : "#,##0.##").format(value.doubleValue());
        return viewModel.router.getString(textId, text);
    }
}
