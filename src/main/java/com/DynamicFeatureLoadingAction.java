package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;

public final class DynamicFeatureLoadingAction extends Lambda implements Function0 {
	public final DynamicFeatureLoadingFragmentViewModel viewModel;

	@Override
	public Object invoke() {
		// Every invocation cancels the running installation once more; the result is always Unit.
		this.viewModel.featureManager.cancelInstallation();
		return Unit.INSTANCE;
	}

	public DynamicFeatureLoadingAction(DynamicFeatureLoadingFragmentViewModel model) {
		super(0);
		viewModel = model;
	}
}
