package com;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QuestionnaireAwareFactory extends PaywallViewModelFactory {

    @Override
    public PaywallViewModel create(CallSink handle, Map<String, ? extends Object> parameters) {
        Map copyParameters = new LinkedHashMap<>();
        if (parameters != null) {
            copyParameters.putAll(parameters);
        }
        return lq0.b(handle, QuestionnaireHandle.INSTANCE)
                ? new QuestionnaireViewModel("questionnaire", copyParameters, false)
                : super.create(handle, parameters);
    }
}
