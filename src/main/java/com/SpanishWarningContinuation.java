/*
 * Continuation state for a suspending requestSpanishWarning call: it stores the resumed result and
 * re-enters that function with itself.
 */
package com;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.SpanishWarningMiddleware", f = "SpanishWarningMiddleware.kt", l = {37}, m = "requestSpanishWarning")
public final class SpanishWarningContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpanishWarningMiddleware this$0;

    public SpanishWarningContinuation(SpanishWarningMiddleware spanishWarningMiddleware, Continuation<? super SpanishWarningContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = spanishWarningMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the called function
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // On resumption, 0L is passed for the long parameter.
        return SpanishWarningMiddleware.requestSpanishWarning(this.this$0, 0L, this);
    }
}
