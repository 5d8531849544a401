package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.network.staging.RestEndpointBuilder;

/**
 * Fills the custom stage's REST endpoint from the dev menu fields. A client id that is not a
 * number throws NumberFormatException, which the save click reports.
 */
public final class CustomRestConfigurer extends Lambda implements Function1 {
    public final DevMenuViewModel viewModel;

    public CustomRestConfigurer(DevMenuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        RestEndpointBuilder rest = (RestEndpointBuilder) object;
        rest.setApiUrl(viewModel.stageApiUrl.getValue());
        rest.setClientId(Integer.valueOf(viewModel.stageClientId.getValue()));
        rest.setClientSecret(viewModel.stageClientSecret.getValue());
        rest.setUnsafe(viewModel.stageUnsafe.getValue());
        return Unit.INSTANCE;
    }
}
