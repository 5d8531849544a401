package com;

import com.pellaza.fbscore.utils.PickImageHelper;

@kq0(c = "com.pellaza.fbscore.utils.PickImageHelper", f = "PickImageHelper.kt", l = 137, m = "showSelectSourceDialog")
public final class ShowSelectSourceDialogContinuation extends mf0 {
    public Object spillB;
    public Object spillC;
    public Object spillD;
    public int spillE;
    public Object result;
    public final PickImageHelper pickImageHelper;
    public int label;
    public int spillF;
    public boolean spillG;

    public ShowSelectSourceDialogContinuation(PickImageHelper pickImageHelper, lf0<? super ShowSelectSourceDialogContinuation> continuation) {
        super((lf0) continuation);
        this.pickImageHelper = pickImageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets the function resume from its saved state. The other
        // arguments are fixed values.
        return PickImageHelper.showSelectSourceDialog(this.pickImageHelper, 0, 0, false, this);
    }
}
