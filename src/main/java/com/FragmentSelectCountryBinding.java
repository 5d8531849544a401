/*
 * Holds the search field, list and confirm button of the country screen and copies each edit of
 * the search field into the view model. executeBindings only clears the dirty bits and sets no
 * view, so setVariable and invalidateAll just schedule an empty pass. The view model is read when
 * the text changes, so a newly bound model takes effect on the next edit.
 */
package com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of screen_select_country (the fbscore mapper builds it as ScreenSelectCountryBinding): the search field writes the view model's searchQuery as the
 * user types; the list and Confirm are wired by the fragment. Bit 1 marks a new view model, bit 2 a full pass.
 */
public class FragmentSelectCountryBinding extends ViewDataBinding {
    public final EditText searchField;
    public final RecyclerView recyclerView;
    public final Button confirmButton;
    public SelectCountryViewModel viewModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    private long dirtyFlags = -1L;

    public FragmentSelectCountryBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so all 4 slots, 0 to 3, come from binding tags, matching the four
        // views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    protected FragmentSelectCountryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.searchField = (EditText) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.confirmButton = (Button) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.searchField.setTag(null);
        this.recyclerView.setTag(null);
        this.confirmButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read at edit time; edits made while no model is set are not stored.
                SelectCountryViewModel model = viewModel;
                if (model != null) {
                    // Runs after each edit, including ones made by setText, with the full current
                    // text.
                    model.getSearchQuery().set(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 2 is viewModel.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (SelectCountryViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else is done here, so a pass only resets the flags that hasPendingBindings
            // reports.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
