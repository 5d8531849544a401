/*
 * Configures a StageBuilder as the "custom" stage from the dev-menu view model. It always adds one
 * REST and one gRPC configurer, then one more gRPC configurer for each of the second and third
 * endpoints whose flag currently holds true.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.network.staging.StageBuilder;

public final class DevMenuStageConfigurer extends Lambda implements Function1 {
    public final DevMenuViewModel viewModel;

    public DevMenuStageConfigurer(DevMenuViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        ((StageBuilder)object).setName("custom");
        ((StageBuilder)object).rest(new CustomRestConfigurer(this.viewModel));
        ((StageBuilder)object).grpc(new CustomGrpcConfigurer(this.viewModel));
        // Comparing with TRUE treats a null or false value as absent, so an unset flag adds no
        // endpoint.
        if (Intrinsics.areEqual(this.viewModel.secondEndpointPresent.getValue(), Boolean.TRUE)) {
            ((StageBuilder)object).grpc(new SecondGrpcConfigurer(this.viewModel));

        }

        if (Intrinsics.areEqual(this.viewModel.thirdEndpointPresent.getValue(), Boolean.TRUE)) {
            ((StageBuilder)object).grpc(new ThirdGrpcConfigurer(this.viewModel));

        }

        return Unit.INSTANCE;

    }
}
