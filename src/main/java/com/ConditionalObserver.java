/*
 * Each instance is made by one of two constructors that fix the mode and the filter type together.
 * onChanged casts filter according to mode, so the pair must stay matched or the cast fails. Both
 * branches write only to the MediatorLiveData given at construction.
 */
package com;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

// Forwards non-null values to the output when the filter lets them through.
// Mode 0 uses a predicate as the filter, any other mode a one-shot flag.
public final class ConditionalObserver implements Observer {

    /**
     * 0 means filter holds a Function1 predicate; 1 means it holds a OneShotFlag.
     */
    public final int mode;

    public final Object filter;
    public final MediatorLiveData output;
    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0: {

                Function1 preCondition = (Function1)this.filter;
                MutableLiveData output = this.output;


                // Null values are dropped before the predicate runs, so the predicate never
                // receives null.
                if (t != null && (Boolean) preCondition.invoke(t)) {
                    output.setValue(t);
                }

                return;
            }
            default: {

                OneShotFlag preCondition = (OneShotFlag)this.filter;
                MutableLiveData output = this.output;


                // Only the first non-null value after pending is set gets forwarded. Clearing the
                // flag drops every later value until pending is set to true again elsewhere.
                if (t != null && preCondition.pending) {
                    output.setValue(t);
                    preCondition.pending = false;
                }

                return;
            }
        }

    }

    public ConditionalObserver(OneShotFlag preCondition, MediatorLiveData output) {
        mode = 1;
        this.filter = preCondition;
        this.output = output;
    }

    public ConditionalObserver(Function1 preCondition, MediatorLiveData output) {
        mode = 0;
        this.filter = preCondition;
        this.output = output;
    }
}
