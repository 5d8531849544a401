package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;

public final class DynamicFeatureLoadingAction extends Lambda implements Function0 {
	public final DynamicFeatureLoadingFragmentViewModel viewModel;

	@Override
	public Object invoke() {
		// Every invocation calls acquire() once more; the result is always lu5.a.
		this.viewModel.featureManager.acquire();
		return Unit.INSTANCE;
	}

	public DynamicFeatureLoadingAction(DynamicFeatureLoadingFragmentViewModel model) {
		super(0);
		viewModel = model;
	}
}
