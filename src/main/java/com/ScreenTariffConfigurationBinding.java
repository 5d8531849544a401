/*
 * Binds only the tariff configuration screen's title, from TariffConfigurationViewModel's title
 * resource. A single boolean stands in for the dirty mask: setVariable and invalidateAll set it
 * and request a rebind, and executeBindings clears it before setting the title.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel;

/**
 * Binds TariffConfigurationViewModel to screen_tariff_configuration.xml: the title; the rows
 * (leverage, fixed rate, demo amount) and the create button are set up by the fragment.
 */
public class ScreenTariffConfigurationBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final Button createButton;
    public TariffConfigurationViewModel mViewModel;
    /**
     * Starts true, yet the constructor requests no rebind, so the title is first set only when
     * setVariable, invalidateAll or a pending-binding execution runs.
     */
    private boolean dirty = true;

    public ScreenTariffConfigurationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots; the views are found with findViewById rather than mapBindings.
        super(bindingComponent, root, 0);
        titleView = root.findViewById(R.id.tariff_config_title);
        recyclerView = root.findViewById(R.id.tariff_config_list);
        createButton = root.findViewById(R.id.tariff_config_create);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static ScreenTariffConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result needs no cast; the binding it builds comes
        // from the data-binding mapper for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_tariff_configuration, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) return false;
        mViewModel = (TariffConfigurationViewModel) variable;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // With no view model the title keeps whatever text it had.
        if (mViewModel != null) titleView.setText(mViewModel.getTitleResId());
    }
}
