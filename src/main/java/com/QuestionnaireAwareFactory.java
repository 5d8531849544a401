/*
 * Builds a QuestionnaireViewModel for QuestionnaireHandle and hands every other handle to the
 * parent factory.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QuestionnaireAwareFactory extends PaywallViewModelFactory {

    @Override
    public PaywallViewModel create(CallSink handle, Map<String, ? extends Object> parameters) {
        // Copies parameters into a new LinkedHashMap, keeping their order and turning null into an
        // empty map; the parent call gets the original map instead.
        Map copyParameters = new LinkedHashMap<>();
        if (parameters != null) {
            copyParameters.putAll(parameters);
        }
        return Intrinsics.areEqual(handle, QuestionnaireHandle.INSTANCE)
                ? new QuestionnaireViewModel("questionnaire", copyParameters, false)
                : super.create(handle, parameters);
    }
}
