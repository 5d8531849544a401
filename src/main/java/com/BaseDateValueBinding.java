package com;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout item_shared_dividends_tab_column_header (DateValueBinding): holds the views that the binding looks up by id,
 * in the order the concrete binding hands them over.
 */
public abstract class BaseDateValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView value;

    protected BaseDateValueBinding(Object bindingComponent, View root, int localFieldCount, TextView date, TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.value = value;
    }
}
