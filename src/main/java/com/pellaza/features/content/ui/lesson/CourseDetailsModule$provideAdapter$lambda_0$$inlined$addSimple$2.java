package com.pellaza.features.content.ui.lesson;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.Preconditions;
import javax.inject.Provider;
import com.TextBlockBindingBase;
import com.TextBlock;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

/**
 * Adapter component for TextBlock items. Rows are matched by the class derived from the given
 * KClass.
 */
public final class CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<TextBlockBindingBase, TextBlock> {
    public final KClass blockType;
    public final Provider viewModelProvider;
    public final Class<TextBlockBindingBase> itemClass;

    public CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2(KClass kClass2, Provider provider4) {
        super();
        this.blockType = kClass2;
        this.viewModelProvider = provider4;
        // Converted once here, so getItemClass does no conversion per call.
        this.itemClass = Preconditions.toJavaClass(kClass2);
    }

    @Override
    public Class<TextBlockBindingBase> getBindingClass() {
        return this.itemClass;
    }

    @Override
    public ViewModel createViewModel() {
        // Asks the provider on every call. Anything other than a BaseItemViewModel makes this cast
        // throw.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
