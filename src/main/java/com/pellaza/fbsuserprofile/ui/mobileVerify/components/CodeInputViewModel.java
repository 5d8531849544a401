package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.LiveValues;
import com.ObservableValue;
import com.CoroutineLauncher;
import com.LiveValue;
import com.FlowUtils;
import com.Store;

public final class CodeInputViewModel extends LifecycleScopedViewModel {

    public final Store scope;

    public final ObservableValue<String> code;

    public final LiveValue<String> codeError;

    public CodeInputViewModel(Store store) {
        this.scope = store;
        this.code = new ObservableValue<String>() {
            @Override
            public void set(String str) {
                String current = this.value;
                // Listeners are notified only when the reference changes, but the coroutine below
                // runs on every set.
                if (str != current) {
                    this.value = str;
                    this.notifyChange();
                }
                CoroutineLauncher.launch(CodeInputViewModel.this, null, 0, new CodeInputCoroutine(CodeInputViewModel.this, str, null), 3, null);
            }
        };
        // The code error updates only when the phone section of the form state changes, not on
        // unrelated form updates.
        this.codeError = LiveValues.map(LiveValues.distinctUntilChanged(LiveValues.map(FlowUtils.formState(store), CodeSelector.INSTANCE)), CodeErrorSelector.INSTANCE);
    }
}
