/*
 * Holds the answer list and the selected answer string as bindable values. Setting a new selection
 * stores it, notifies observers and, when an answer option is current, launches a coroutine in the
 * given scope that carries that option and the new string.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import com.pellaza.europe.network.Answer;

import java.util.List;

public final class AnswerViewModel {
    public AnswerOption current;
    public final CoroutineScope scope;
    public final Store source;
    public final BindableValue<List<Answer>> answers;
    public final BindableValue<String> selected;

    public AnswerViewModel(CoroutineScope coroutineScope, Store store) {
        this.scope = coroutineScope;
        this.source = store;
        this.answers = new BindableValue<>();
        this.selected = new BindableValue() {
            @Override
            public void setValue(Object obj) {
                String str = (String) obj;
                // An equal string (compared with Intrinsics.areEqual, which accepts nulls) causes
                // no notification and no launch.
                if (!Intrinsics.areEqual(this.value, str)) {
                    if (str != this.value) {
                        this.value = str;
                        notifyChange();
                    }
                    AnswerViewModel answerViewModel = AnswerViewModel.this;
                    AnswerOption answerOption = answerViewModel.current;
                    if (answerOption != null) {
                        // Skipped when current is null, so a selection made before any option is
                        // set changes only the bound value.
                        BuildersKt.launch$default(answerViewModel.scope, null, 0, new AnswerViewModel$selected$1$value$1(answerViewModel, answerOption, str, null), 3, null);
                    }
                }
            }
        };
    }
}
