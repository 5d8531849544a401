/*
 * A one-argument Kotlin function that takes a CollectorScope and builds a CreateFlowBlock bound to
 * the stored repository and session.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CreateFlowLambda extends Lambda implements Function1 {
    public final ApiRepository repository;
    public final Store session;

    public CreateFlowLambda(ApiRepository apiRepository, Store session) {
        super(1);
        this.repository = apiRepository;
        this.session = session;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a CollectorScope fails here with ClassCastException.
        CollectorScope scope = (CollectorScope) obj;
        return new CreateFlowBlock(scope, repository, session, null);
    }
}
