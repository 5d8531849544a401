/*
 * Supplies the ContentCourseItemBindingBase class and the row view model for course rows.
 * ContentLevelAdapterComponent builds it in the TRADING_PLATFORM area, passing the Kotlin class of
 * that binding and the provider of ContentCourseItemViewModel. The binding class is fixed at
 * construction, and each createViewModel call asks the provider again.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.ContentCourseItemBindingBase;
import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.network.CourseItem;

public final class ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$1
        extends SimpleViewModelAdapterComponent<ContentCourseItemBindingBase, CourseItem>
{
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ContentCourseItemBindingBase> bindingClass;
    
    /**
     * The provider has to return a BaseItemViewModel; anything else fails this cast with a
     * ClassCastException.
     */
    @Override
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
    
    public ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$1(final KClass kotlinClass, final Provider viewModelProvider) {
        super();
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // Converted once from the Kotlin class given. That class must be
        // ContentCourseItemBindingBase, because the generic return type is not checked at
        // runtime.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }
    
    @Override
    public Class<ContentCourseItemBindingBase> getBindingClass() {
        return this.bindingClass;
    }
}
