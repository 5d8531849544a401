package com;

public final class SessionFactoryFunction extends Lambda implements Function1 {
    public final PollRepository $eventFactory;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Function2, or this cast throws ClassCastException.
        Function2 function2 = (Function2) obj;
        return new SurveyMiddlewareGet(function2, this.$eventFactory, null);
    }

    public SessionFactoryFunction(PollRepository pollRepository) {
        super(1);
        this.$eventFactory = pollRepository;
    }
}
