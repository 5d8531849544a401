package com.pellaza.archBase.adapter.commonComponents.statics;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.AdapterComponent;
import com.AdapterDelegate;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Provider;

/**
 * Row component binding B with a view model from createViewModel, usually a BaseItemViewModel of
 * I: each new binding gets its own view model as its "viewModel" variable, with the lifecycle
 * owner from getProvider (by default the one of the RecyclerView's view tree); each bind pushes
 * the item into the view model's item.
 */
public abstract class SimpleViewModelAdapterComponent<B extends ViewDataBinding, I> implements AdapterDelegate<ViewDataBinding, Object> {
    public WeakReference<RecyclerView> recyclerViewReference;
    private final Map<ViewDataBinding, ViewModel> viewModels = new WeakHashMap<>();

    public abstract ViewModel createViewModel();

    @Override
    @SuppressWarnings("unchecked")
    public Class<B> getBindingClass() {
        return (Class<B>) AdapterComponent.bindingTypeArgument(getClass());
    }

    /** Gives the lifecycle owner the rows observe with. */
    public Provider<? extends LifecycleOwner> getProvider() {
        return () -> {
            RecyclerView recyclerView = recyclerViewReference != null ? recyclerViewReference.get() : null;
            return recyclerView != null ? ViewTreeLifecycleOwner.get(recyclerView) : null;
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerViewReference = new WeakReference<>(recyclerView);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewGroup parent) {
        LifecycleOwner owner = getProvider().get();
        ViewModel viewModel = createViewModel();
        if (owner != null) {
            if (viewModel instanceof BaseItemViewModel) {
                ((BaseItemViewModel<?>) viewModel).attachLifecycle(owner);
            } else if (viewModel instanceof LifecycleScopedViewModel) {
                ((LifecycleScopedViewModel) viewModel).attachLifecycleOwner(owner);
            }
        }
        viewModels.put(binding, viewModel);
        binding.setVariable(AdapterComponent.VIEW_MODEL_VARIABLE, viewModel);
        binding.setLifecycleOwner(owner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(ViewDataBinding binding, Object item) {
        ViewModel viewModel = viewModels.get(binding);
        if (viewModel instanceof BaseItemViewModel) {
            ((BaseItemViewModel<Object>) viewModel).item.setValue(item);
        }
        binding.executePendingBindings();
    }
}
