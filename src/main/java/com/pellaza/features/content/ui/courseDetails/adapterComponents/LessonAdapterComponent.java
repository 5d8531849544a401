/*
 * Row component for LessonPosition items shown with LessonBinding. createViewModel asks the
 * injected ViewModelFactory for a LessonViewModel, and getProvider returns the lifecycle owner
 * provider kept from construction.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.EventChannel;
import com.LessonBinding;
import com.LessonPosition;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;

/**
 * Binds the personal area's lesson rows (a lesson and its number) by sending each item through
 * the row view model's event channel.
 */
public final class LessonAdapterComponent extends AdapterComponent<LessonBinding, LessonPosition> {
    public final Provider<LifecycleOwner> componentFactory;
    public final ViewModelFactory viewModelHelper;

    public LessonAdapterComponent(Provider<LifecycleOwner> componentFactory, ViewModelFactory viewModelFactory) {
        this.componentFactory = componentFactory;
        this.viewModelHelper = viewModelFactory;
    }

    @Override
    public ViewModel createViewModel() {
        // Passes the view model class and false straight to create, the same call
        // TpLessonAdapterComponent makes for its own view model.
        return this.viewModelHelper.create(LessonViewModel.class, false);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.componentFactory;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        // The cast assumes the adapter sends only LessonPosition items to this component; any
        // other item throws ClassCastException.
        LessonPosition lessonItem = (LessonPosition) item;
        LessonViewModel viewModel = ((LessonBinding) viewDataBinding).viewModel;
        // If the binding has no view model, or the view model has a null itemEvents, bind does
        // nothing, so the item is lost rather than delivered later.
        if (viewModel != null) {
            EventChannel<LessonPosition> eventChannel = viewModel.itemEvents;
            if (eventChannel != null) {
                eventChannel.send(lessonItem);
            }
        }
    }
}
