package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.network.staging.GrpcEndpointBuilder;

/**
 * Fills one gRPC endpoint of the custom stage from the dev menu's first endpoint fields. A port
 * that is not a number throws NumberFormatException, which the save click reports.
 */
public final class CustomGrpcConfigurer extends Lambda implements Function1 {
    public final DevMenuViewModel viewModel;

    public CustomGrpcConfigurer(DevMenuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        GrpcEndpointBuilder grpc = (GrpcEndpointBuilder) object;
        grpc.setCode(viewModel.firstEndpointCode.getValue());
        grpc.setHost(viewModel.firstEndpointHost.getValue());
        grpc.setPort(Integer.valueOf(viewModel.firstEndpointPort.getValue()));
        grpc.setUnsafe(Intrinsics.areEqual(viewModel.firstEndpointUnsafe.getValue(), Boolean.TRUE));
        grpc.setPlaintext(Intrinsics.areEqual(viewModel.firstEndpointPlaintext.getValue(), Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
