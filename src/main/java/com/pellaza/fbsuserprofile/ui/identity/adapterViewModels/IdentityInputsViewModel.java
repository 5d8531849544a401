/*
 * Backs the identity form's birth date and ID inputs. Each input is a MutableLiveData whose
 * setValue, for a non-null value, cancels the previous save job, starts a new save coroutine and
 * writes the value to KeyValueStorage. Error texts come from the identity slice of the store's
 * form state. The constructor restores stored values through the same setValue overrides, so
 * restored values are saved again.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import com.SaveDateCoroutineKt;
import com.IdentityInputSaver;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.CoroutineJobUtils;
import com.LiveDataOperators;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.CoroutineLauncher;
import com.KeyValueStorage;
import kotlinx.coroutines.Job;
import com.FlowUtils;
import com.Store;

import java.util.Calendar;

public final class IdentityInputsViewModel extends LifecycleScopedViewModel {

    public final LiveData<String> birthDateError;

    public final MutableLiveData<Calendar> input;

    public final LiveData<String> passportError;

    public final Store scope;

    public final KeyValueStorage storage;

    public final MutableLiveData<String> valueLiveData;

    /**
     * Latest birth-date save job, kept so that a newer date can cancel it; it stays null until the
     * first non-null date.
     */
    public Job birthDateJob;

    public Job idJob;

    public final Calendar eighteenYearsAgo;

    public IdentityInputsViewModel(Store store, KeyValueStorage keyValueStorage) {
        this.scope = store;
        this.storage = keyValueStorage;
        // Identity slice of the form state; both error LiveData map from it.
        LiveData identityState = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(FlowUtils.formState(store), IdentitySelector.INSTANCE));
        MutableLiveData<Calendar> birthDateValue = new MutableLiveData<Calendar>() {
            @Override
            public void setValue(Calendar calendar) {
                super.setValue(calendar);
                // A null value skips saving and storing, so clearing the input leaves the stored
                // entry and any running job as they are.
                if (calendar != null) {
                    IdentityInputsViewModel model = IdentityInputsViewModel.this;
                    // The earlier unfinished save is cancelled before the new one starts, so a
                    // slower save of an old date cannot follow a newer one.
                    CoroutineJobUtils.cancelJob(model.birthDateJob);
                    model.birthDateJob = CoroutineLauncher.launch(model, 0L, null, (Function1<Continuation<? super kotlin.Unit>, Object>) c -> SaveDateCoroutineKt.saveDate(model, calendar, c), 3, null);
                    // Stored as epoch milliseconds; the restore below reads it back as a Long.
                    model.storage.put("BIRTH_DAY_KEY", calendar.getTimeInMillis());
                }
            }
        };
        this.input = birthDateValue;
        MutableLiveData<String> idValue = new MutableLiveData<String>() {
            @Override
            public void setValue(String str) {
                super.setValue(str);
                // Same cancel, launch and store order as the birth date, using idJob and ID_KEY.
                if (str != null) {
                    IdentityInputsViewModel model = IdentityInputsViewModel.this;
                    CoroutineJobUtils.cancelJob(model.idJob);
                    model.idJob = CoroutineLauncher.launch(model, 0L, null, (Function1<Continuation<? super kotlin.Unit>, Object>) c -> new IdentityInputSaver(model, str).save(c), 3, null);
                    model.storage.put("ID_KEY", str);
                }
            }
        };
        this.valueLiveData = idValue;
        Calendar instance = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so year Y becomes Y - 18 while month, day and time stay as
        // they are now.
        instance.set(1, instance.get(1) - 18);
        this.eighteenYearsAgo = instance;
        this.birthDateError = LiveDataOperators.map(identityState, BirthDateErrorSelector.INSTANCE);
        this.passportError = LiveDataOperators.map(identityState, PassportErrorSelector.INSTANCE);
        // restore previously entered values
        String str = (String) keyValueStorage.values.get("ID_KEY");
        if (str != null) {
            idValue.setValue(str);
        }
        Long l = (Long) keyValueStorage.values.get("BIRTH_DAY_KEY");
        if (l != null) {
            // Rebuilds a Calendar in the default time zone from the stored milliseconds.
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(l.longValue());
            birthDateValue.setValue(instance2);
        }
    }
}
