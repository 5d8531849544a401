package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Provider;

/**
 * Row component whose binding gets its own view model: each new binding receives a view model
 * from createViewModel and the lifecycle owner from getProvider. B is the binding class the
 * adapter inflates, D the item class.
 */
public abstract class AdapterComponent<B extends ViewDataBinding, D> implements AdapterDelegate<ViewDataBinding, Object> {
    /** Data-binding variable id of "viewModel" in the app's layouts. */
    public static final int VIEW_MODEL_VARIABLE = 2;

    public abstract ViewModel createViewModel();

    /** Gives the lifecycle owner the rows observe with. */
    public abstract Provider<? extends LifecycleOwner> getProvider();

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
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel);
        binding.setLifecycleOwner(owner);
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        binding.executePendingBindings();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<B> getBindingClass() {
        return (Class<B>) bindingTypeArgument(getClass());
    }

    /**
     * The first type argument extending ViewDataBinding on the generic superclasses of type, e.g.
     * FooBinding for {@code class X extends AdapterComponent<FooBinding, Foo>}.
     */
    public static Class<?> bindingTypeArgument(Class<?> type) {
        for (Class<?> current = type; current != null && current != Object.class; current = current.getSuperclass()) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException("Cannot find generic param type extends ViewDataBinding in " + type.getSimpleName());
    }
}
