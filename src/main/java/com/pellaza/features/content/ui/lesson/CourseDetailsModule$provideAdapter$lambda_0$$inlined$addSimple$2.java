/*
 * Supplies LessonHeaderBinding rows with a view model drawn from the injected provider on each
 * createViewModel call.
 */
package com.pellaza.features.content.ui.lesson;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import javax.inject.Provider;
import com.LessonHeaderBinding;
import com.LessonHeader;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

/**
 * Adapter component for LessonHeader items. Rows are matched by the class derived from the given
 * KClass.
 */
public final class CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<LessonHeaderBinding, LessonHeader> {
    public final KClass blockType;
    public final Provider viewModelProvider;
    public final Class<LessonHeaderBinding> itemClass;

    public CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2(KClass kClass2, Provider provider4) {
        super();
        this.blockType = kClass2;
        this.viewModelProvider = provider4;
        // Converting in the constructor fixes the class that getBindingClass returns. blockType
        // keeps the original KClass, and both fields are final.
        this.itemClass = JvmClassMappingKt.getJavaClass(kClass2);
    }

    @Override
    public Class<LessonHeaderBinding> getBindingClass() {
        return this.itemClass;
    }

    @Override
    public ViewModel createViewModel() {
        // The provider's value must be a BaseItemViewModel, or this cast throws
        // ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
