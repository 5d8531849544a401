package com;

import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;

public final class DynamicFeatureLoadingAction extends m03 implements xq1 {
	public final DynamicFeatureLoadingFragmentViewModel viewModel;

	@Override
	public Object invoke() {
		// Every invocation calls acquire() once more; the result is always lu5.a.
		this.viewModel.featureManager.acquire();
		return lu5.a;
	}

	public DynamicFeatureLoadingAction(DynamicFeatureLoadingFragmentViewModel model) {
		super(0);
		viewModel = model;
	}
}
