/*
 * Holds the suspended state of SurveyMiddleware.postIgnoreHandler, namely its label and last
 * result, and re-enters that function with itself when resumed.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.SurveyMiddleware", f = "SurveyMiddleware.kt", l = 50, m = "postIgnoreHandler")
public final class PostIgnoreHandlerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SurveyMiddleware surveyMiddleware;

    public PostIgnoreHandlerContinuation(SurveyMiddleware surveyMiddleware, Continuation<? super PostIgnoreHandlerContinuation> continuation) {
        super((Continuation) continuation);
        this.surveyMiddleware = surveyMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering postIgnoreHandler with this object,
        // leaving the low bits unchanged.
        this.label |= 0x80000000;
        return SurveyMiddleware.postIgnoreHandler(this.surveyMiddleware, null, this);
    }
}
