/*
 * Function that turns a two-argument callback into a SurveyMiddlewareGet bound to the captured
 * PollRepository.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionFactoryFunction extends Lambda implements Function1 {
    public final PollRepository $eventFactory;

    @Override
    public Object invoke(Object obj) {
        Function2 function2 = (Function2) obj;
        // The third constructor argument is always passed as null.
        return new SurveyMiddlewareGet(function2, this.$eventFactory, null);
    }

    public SessionFactoryFunction(PollRepository pollRepository) {
        super(1);
        this.$eventFactory = pollRepository;
    }
}
