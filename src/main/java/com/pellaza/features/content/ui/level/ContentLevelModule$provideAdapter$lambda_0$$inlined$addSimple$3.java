/*
 * Supplies the LevelCourseItemBinding class and a view model for CourseItem rows. The Kotlin class
 * given to the constructor is converted once and must be LevelCourseItemBinding, since the
 * declared return type is not checked at runtime. Each createViewModel call asks the provider
 * again.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.LevelCourseItemBinding;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.network.CourseItem;

public final class ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<LevelCourseItemBinding, CourseItem>
{
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<LevelCourseItemBinding> bindingClass;
    
    public ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$3(final KClass kotlinClass, final Provider viewModelProvider) {
        super();
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }
    
    @Override
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
    
    @Override
    public Class<LevelCourseItemBinding> getBindingClass() {
        return this.bindingClass;
    }
}
