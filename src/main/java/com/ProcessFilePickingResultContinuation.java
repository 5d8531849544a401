/*
 * Continuation state for the suspending decodeImage call on QrScannerFragment. It keeps the
 * fragment, a label and two result slots. On resume it stores the result, sets the label's top bit
 * and calls decodeImage again with itself.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.qrScanner.ui.QrScannerFragment", f = "QrScannerFragment.kt", l = {156, 160}, m = "processFilePickingResult")
public final class ProcessFilePickingResultContinuation extends ContinuationImpl {
    public final QrScannerFragment fragment;
    public int label;
    public Object firstResult;
    public Object secondResult;

    public ProcessFilePickingResultContinuation(QrScannerFragment fragment, Continuation<? super ProcessFilePickingResultContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondResult = result;
        // Setting the sign bit marks this continuation as resumed before decodeImage is re-entered
        // with a null argument.
        this.label |= Integer.MIN_VALUE;
        return QrScannerFragment.decodeImage(this.fragment, null, this);
    }
}
