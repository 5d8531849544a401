/*
 * The two constructor arguments configure the component completely. The KClass fixes the binding
 * type that getBindingClass returns. The Provider is the only source of view models when the
 * SimpleViewModelAdapterComponent base calls createViewModel.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import kotlin.reflect.KClass;
import com.ChoiceInputData;
import javax.inject.Provider;
import com.BaseChooseQuestionItemBinding;

/**
 * Adapter component pairing the choose-question row (BaseChooseQuestionItemBinding) with ChoiceInputData.
 */
public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7
        extends SimpleViewModelAdapterComponent<BaseChooseQuestionItemBinding, ChoiceInputData> {
    /**
     * The KClass as passed in; viewModelClass holds the same type as a Java Class.
     */
    public final KClass $factory;
    public final Provider $viewModelProvider$inlined;
    public final Class<BaseChooseQuestionItemBinding> viewModelClass;

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public final ViewModel createViewModel() {
        // Provider.get runs on every call, so the Provider's scope decides whether view models are
        // shared. A result that is not a BaseItemViewModel throws ClassCastException.
        return (BaseItemViewModel) this.$viewModelProvider$inlined.get();
    }

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7(KClass kClass2, Provider provider4) {
        this.$factory = kClass2;
        this.$viewModelProvider$inlined = provider4;
        // Resolved once at construction, so getBindingClass never converts again.
        this.viewModelClass = JvmClassMappingKt.getJavaClass(kClass2);
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public final Class<BaseChooseQuestionItemBinding> getBindingClass() {
        return this.viewModelClass;
    }
}
