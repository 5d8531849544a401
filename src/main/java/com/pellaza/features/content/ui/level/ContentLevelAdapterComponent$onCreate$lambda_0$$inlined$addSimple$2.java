/*
 * Supplies the LevelCourseItemBinding class and a ContentCourseItemViewModel for course rows.
 * ContentLevelAdapterComponent builds it in every area other than TRADING_PLATFORM. The binding
 * class is converted once from the Kotlin class passed in, and each createViewModel call asks the
 * provider again.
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

public final class ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$2
        extends SimpleViewModelAdapterComponent<LevelCourseItemBinding, CourseItem>
{
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<LevelCourseItemBinding> bindingClass;
    
    @Override
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
    
    public ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$2(final KClass kotlinClass, final Provider viewModelProvider) {
        super();
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // The Kotlin class passed in must be LevelCourseItemBinding, because the declared return
        // type of getBindingClass is not checked at runtime.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }
    
    @Override
    public Class<LevelCourseItemBinding> getBindingClass() {
        return this.bindingClass;
    }
}
