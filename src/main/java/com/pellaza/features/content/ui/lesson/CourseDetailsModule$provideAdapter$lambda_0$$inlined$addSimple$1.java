/*
 * Adapter component for VideoBlock rows bound with VideoBlockBindingBase. The binding class comes
 * from the KClass given at construction, and each row's view model comes from the injected
 * provider.
 */
package com.pellaza.features.content.ui.lesson;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import javax.inject.Provider;
import com.VideoBlockBindingBase;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.network.VideoBlock;

public final class CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<VideoBlockBindingBase, VideoBlock> {
    public final KClass blockType;
    public final Provider viewModelProvider;
    public final Class<VideoBlockBindingBase> itemClass;

    public CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1(KClass kClass2, Provider provider4) {
        super();
        this.blockType = kClass2;
        this.viewModelProvider = provider4;
        // The KClass is converted once here, so getBindingClass returns the same Class on every
        // call; nothing at this point ties it to VideoBlockBindingBase.
        this.itemClass = JvmClassMappingKt.getJavaClass(kClass2);
    }

    @Override
    public Class<VideoBlockBindingBase> getBindingClass() {
        return this.itemClass;
    }

    @Override
    public ViewModel createViewModel() {
        // Asks the provider on each call; a value that is not a BaseItemViewModel throws
        // ClassCastException here.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
