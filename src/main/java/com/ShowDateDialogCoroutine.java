/*
 * Suspends a coroutine while a date-picker dialog is open, then applies the picked date to an
 * FBSChronoView. invokeSuspend is a two-state machine keyed on label. In state 0 it opens the
 * dialog and parks on a cancellable continuation that the dialog's date-set and dismiss listeners
 * receive. In state 1 it resumes with that result. A non-null Calendar result updates the view's
 * date and rewrites its text field in the display format.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.widget.EditText;

import com.pellaza.fbscore.view.FBSChronoView;

import java.util.Calendar;

@DebugMetadata(c = "com.pellaza.fbscore.view.FBSChronoView$showDateDialog$1", f = "FBSChronoView.kt", l = {141}, m = "invokeSuspend")
public final class ShowDateDialogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Resume state: 0 before the dialog opens and 1 once it has suspended; any other value on
    // entry throws.
    public int label;
    public final FBSChronoView view;

    public ShowDateDialogCoroutine(FBSChronoView fbsChronoView, Continuation<? super ShowDateDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.view = fbsChronoView;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance, so label starts at 0, and runs it at once.
        return new ShowDateDialogCoroutine(view, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowDateDialogCoroutine(view, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FBSChronoView fbsChronoView = view;
            // Set before suspending so the resumed call skips the dialog setup and takes the else
            // branch.
            this.label = 1;
            // The initial date falls back in order: the view's current calendar, then its max
            // date, then now. For example, with no calendar and a max date of 31 Dec, the picker
            // opens on 31 Dec.
            Calendar start = fbsChronoView.getCalendar() != null ? fbsChronoView.getCalendar() : (fbsChronoView.getMaxDate() != null ? fbsChronoView.getMaxDate() : Calendar.getInstance());
            // Wraps the intercepted continuation so resumption goes through this coroutine's
            // dispatcher, and initCancellability ties it to the parent job.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
            cancellable.initCancellability();
            DateSetListener dateSetListener = new DateSetListener(fbsChronoView, cancellable);
            ChronoDatePickerDialog datePickerDialog = new ChronoDatePickerDialog(fbsChronoView.getContext(), com.pellaza.pa.eu.R.style.DialogTheme, dateSetListener, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setOnDismissListener(new DatePickerDismissListener(cancellable));
            datePickerDialog.show();
            // Registered after show so that cancelling the coroutine hands the already open dialog
            // to the cancel handler.
            cancellable.invokeOnCancellation(new DialogCancelHandler(datePickerDialog));
            obj = cancellable.getResult();
            if (obj == coroutineSingletons) {
                Intrinsics.checkNotNullParameter(this, "frame");
            }
            // Returning the suspended marker leaves the coroutine parked until a listener resumes
            // it.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // A null result leaves both the view's date and its text unchanged.
        Calendar calendar = (Calendar) obj;
        if (calendar != null) {
            FBSChronoView fbsChronoView2 = view;
            fbsChronoView2.updateDate(calendar);
            EditText editText = fbsChronoView2.textLayout.getEditText();
            if (editText != null) {
                DateFormats dateFormats = DateFormats.INSTANCE;
                editText.setText(DateFormats.displayFormat.format(calendar.getTime()));
            }
        }
        return Unit.INSTANCE;
    }
}
