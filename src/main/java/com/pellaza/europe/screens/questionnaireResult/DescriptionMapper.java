/*
 * Builds the result screen's description from a user's EU status, reading strings through the
 * bound view model's resource provider. DEMO users get a template filled with the days until the
 * next form is available, and every other status gets the fixed retail description.
 */
package com.pellaza.europe.screens.questionnaireResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.TextFormattingKt;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.TraderStatus;
import com.pellaza.pa.eu.R;

import java.util.Objects;

public final class DescriptionMapper extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object obj) {

        EuUserStatus status = (EuUserStatus) obj;

        QuestionnaireResultViewModel viewModel = (QuestionnaireResultViewModel) this.receiver;

        // Fails with NullPointerException if the mapper was built with a null receiver.
        Objects.requireNonNull(viewModel);
        if (status.getStatus() == TraderStatus.DEMO) {
            int nextFormAvailableDays = status.nextFormAvailableDays();

            // For example, a count of 3 fills the demo template's placeholder with the text "3".
            return TextFormattingKt.formatSafe(viewModel.resourceProvider.getString(R.string.result_demo_description),
                    String.valueOf(nextFormAvailableDays));
        }

        return viewModel.resourceProvider.getString(R.string.result_retail_description);
    }

    /**
     * The name and signature passed here describe getDescription for Kotlin function-reference
     * metadata, while invoke does the mapping itself.
     */
    public DescriptionMapper(Object viewModel) {
        super(1, viewModel, QuestionnaireResultViewModel.class, "getDescription",
                "getDescription(Lcom/pellaza/fbscore/network/model/EuUserStatus;)Ljava/lang/String;", 0);
    }
}
