/*
 * Continuation object for the suspending showSelectSourceDialog in PickImageHelper, holding its
 * resume result, state label and values kept across suspension.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import com.pellaza.fbscore.utils.PickImageHelper;

@DebugMetadata(c = "com.pellaza.fbscore.utils.PickImageHelper", f = "PickImageHelper.kt", l = 137, m = "showSelectSourceDialog")
public final class ShowSelectSourceDialogContinuation extends ContinuationImpl {
    public Object spillB;
    public Object spillC;
    public Object spillD;
    public int spillE;
    public Object result;
    public final PickImageHelper pickImageHelper;
    public int label;
    public int spillF;
    public boolean spillG;

    public ShowSelectSourceDialogContinuation(PickImageHelper pickImageHelper, Continuation<? super ShowSelectSourceDialogContinuation> continuation) {
        super((Continuation) continuation);
        this.pickImageHelper = pickImageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspension resumed with.
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object as the continuation lets the re-entered call see the result and
        // marked label set above.
        return PickImageHelper.showSelectSourceDialog(this.pickImageHelper, 0, 0, false, this);
    }
}
