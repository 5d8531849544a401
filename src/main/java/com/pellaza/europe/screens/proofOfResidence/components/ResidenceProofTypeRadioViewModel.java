/*
 * Drives one proof-of-residence radio option from the single isSelected flag: SelectedColorMapper
 * turns it into a color resource and a local mapper turns it into description text. isSelected is
 * set from outside, and both derived fields are mapped from it.
 */
package com.pellaza.europe.screens.proofOfResidence.components;

import androidx.lifecycle.MutableLiveData;
import com.EuropeStateFlowsKt;
import com.AndroidResources;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.Store;
import com.TextFormattingKt;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.pa.eu.R;

public final class ResidenceProofTypeRadioViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<Integer> colorRes;
    public final MutableLiveData<CharSequence> description;
    public final Store config;
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    public final AndroidResources resources;

    public ResidenceProofTypeRadioViewModel(Store config, AndroidResources resources) {
        this.config = config;
        this.resources = resources;
        this.colorRes = LiveDataOperators.map(this.isSelected, SelectedColorMapper.INSTANCE);
        // Selected: text from the current state; otherwise the default description
        final class DescriptionTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                // The reason is read from the store when the mapper runs rather than observed, so
                // a change to proofOfResidenceState.reason alone does not refresh the text; a
                // selected option renders it as HTML, an unselected one shows the plain string
                // resource.
                return ((Boolean) obj).booleanValue() ? TextFormattingKt.fromHtml(EuropeStateFlowsKt.europeState(ResidenceProofTypeRadioViewModel.this.config).proofOfResidenceState.reason)
                        : ResidenceProofTypeRadioViewModel.this.resources.getString(R.string.proof_of_residence_description);
            }

            public DescriptionTextMapper() {
                super(1);
            }
        }
        this.description = LiveDataOperators.map(this.isSelected, new DescriptionTextMapper());
    }
}
