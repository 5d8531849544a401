package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel;

/**
 * Base binding for the layout item_question_address_manual (AddressManualQuestionBinding): holds the variable that the binding reads.
 */
public abstract class BaseAddressManualQuestionBinding extends ViewDataBinding {
    @Nullable
    protected AddressManualQuestionAdapterViewModel mViewModel;

    protected BaseAddressManualQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
