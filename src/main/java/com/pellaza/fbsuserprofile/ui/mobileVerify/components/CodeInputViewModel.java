/*
 * Holds the verification code the user types. Every set dispatches an AuthEvent.CodeChanged with
 * the new text to the store from a coroutine. codeError shows the "code" error taken from the
 * phone part of the store's form state.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import com.AuthEvent;
import com.LiveDataOperators;
import com.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.FlowUtils;
import com.Store;

public final class CodeInputViewModel extends LifecycleScopedViewModel {

    public final Store scope;

    public final ObservableField<String> code;

    public final LiveData<String> codeError;

    public CodeInputViewModel(Store store) {
        this.scope = store;
        this.code = new ObservableField<String>() {
            @Override
            public void set(String str) {
                String current = get();
                // This compares references, not equals: an equal but separate String still calls
                // super.set. The dispatch below runs on every call, even when nothing changed.
                if (str != current) {
                    super.set(str);
                }
                CoroutineLauncher.launch(CodeInputViewModel.this, 0L, null, (Function1<Continuation<? super Object>, Object>) c -> store.dispatch(new AuthEvent.CodeChanged(str), c), 3, null);
            }
        };
        this.codeError = LiveDataOperators.map(LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(FlowUtils.formState(store), CodeSelector.INSTANCE)), CodeErrorSelector.INSTANCE);
    }
}
