/*
 * Row component for CtLessonItem lists. createViewModel gets a CtLessonViewModel from the injected
 * ViewModelFactory, and bind forwards each item to that view model through its itemEvents channel
 * instead of setting binding fields. getProvider returns the lifecycle owner provider passed in at
 * construction.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.CtLessonBinding;
import com.CtLessonItem;
import com.EventChannel;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;

public final class CtLessonAdapterComponent extends AdapterComponent<CtLessonBinding, CtLessonItem> {
    public final Provider<LifecycleOwner> componentFactory;
    public final ViewModelFactory viewModelHelper;

    public CtLessonAdapterComponent(Provider<LifecycleOwner> componentFactory, ViewModelFactory viewModelFactory) {
        this.componentFactory = componentFactory;
        this.viewModelHelper = viewModelFactory;
    }

    @Override
    public ViewModel createViewModel() {
        // Reaches the factory through its companion helper with the class and false, while the
        // sibling components call create directly.
        return (CtLessonViewModel) ViewModelFactory.Companion.getViewModel$default(this.viewModelHelper, CtLessonViewModel.class, false, 2, null);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.componentFactory;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        CtLessonItem ctLessonItem = (CtLessonItem) item;
        CtLessonViewModel viewModel = ((CtLessonBinding) viewDataBinding).viewModel;
        // If the binding has no view model yet, or the view model has no channel, the item is
        // dropped rather than queued.
        if (viewModel != null) {
            EventChannel<CtLessonItem> eventChannel = viewModel.itemEvents;
            if (eventChannel != null) {
                eventChannel.send(ctLessonItem);
            }
        }
    }
}
