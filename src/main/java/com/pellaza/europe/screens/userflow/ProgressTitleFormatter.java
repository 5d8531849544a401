/*
 * Formats the user-flow progress title by filling the progress template with the progress number.
 * The template is read through the bound view model's resource provider.
 */
package com.pellaza.europe.screens.userflow;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import com.TextFormattingKt;
import com.pellaza.pa.eu.R;

public final class ProgressTitleFormatter extends FunctionReferenceImpl implements Function1 {
    public ProgressTitleFormatter(Object viewModel) {
        super(1, viewModel, UserFlowListViewModel.class, "composeProgressTitle", "composeProgressTitle(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object num) {
        // The value arrives as a Number and is narrowed to int, so a fractional value would lose
        // its fraction.
        int intValue = ((Number) num).intValue();

        UserFlowListViewModel viewModel = (UserFlowListViewModel) this.receiver;

        // For example, a progress of 40 fills the placeholder with "40".
        return TextFormattingKt.formatSafe(viewModel.resourceProvider.getString(R.string.user_flow_list_progress_title), String.valueOf(intValue));
    }
}
