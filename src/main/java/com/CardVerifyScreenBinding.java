package com;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.pa.eu.R;

/**
 * screen_card_verify: the list (the card photos row and the verification status) and the send
 * button. Once a view model is bound, its items fill the list and the button sends the photos.
 */
public abstract class CardVerifyScreenBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button button;
    private LiveData<?> boundItems;
    private Observer<?> boundItemsObserver;

    protected CardVerifyScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.button = root.findViewById(R.id.button);
    }

    /** Called with the bound view model (variable 2). */
    protected void bindModel(Object model) {
        if (!(model instanceof CardVerifyViewModel)) {
            return;
        }
        CardVerifyViewModel viewModel = (CardVerifyViewModel) model;
        button.setOnClickListener(v -> viewModel.buttonClick());
        observeItems(viewModel.getItems(), items -> ConfirmationMethodFragmentKt.setItems(recyclerView, items));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void observeItems(LiveData<T> items, Observer<T> observer) {
        if (boundItems != null) {
            ((LiveData) boundItems).removeObserver(boundItemsObserver);
        }
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            items.observe(owner, observer);
        } else {
            items.observeForever(observer);
        }
        boundItems = items;
        boundItemsObserver = observer;
    }
}
