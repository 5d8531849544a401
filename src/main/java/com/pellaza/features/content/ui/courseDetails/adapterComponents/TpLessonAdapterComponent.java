/*
 * Shows LessonPosition items, the same type LessonAdapterComponent binds, through TpLessonBinding
 * and a TpLessonViewModel made by the injected ViewModelFactory. bind forwards each item to that
 * view model's itemEvents channel.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.EventChannel;
import com.LessonPosition;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.TpLessonBinding;
import com.ViewModelFactory;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;

public final class TpLessonAdapterComponent extends AdapterComponent<TpLessonBinding, LessonPosition> {
    public final Provider<LifecycleOwner> componentFactory;
    public final ViewModelFactory viewModelHelper;

    public TpLessonAdapterComponent(Provider<LifecycleOwner> componentFactory, ViewModelFactory viewModelFactory) {
        this.componentFactory = componentFactory;
        this.viewModelHelper = viewModelFactory;
    }

    @Override
    public ViewModel createViewModel() {
        return this.viewModelHelper.create(TpLessonViewModel.class, false);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.componentFactory;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        // The cast assumes the adapter sends only LessonPosition items here; anything else throws
        // ClassCastException.
        LessonPosition lessonPosition = (LessonPosition) item;
        TpLessonViewModel viewModel = ((TpLessonBinding) viewDataBinding).viewModel;
        // Nothing is sent when the binding lacks a view model or the channel is null, and the item
        // is not kept for later.
        if (viewModel != null) {
            EventChannel<LessonPosition> eventChannel = viewModel.itemEvents;
            if (eventChannel != null) {
                eventChannel.send(lessonPosition);
            }
        }
    }
}
