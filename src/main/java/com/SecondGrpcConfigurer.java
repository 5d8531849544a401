package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.network.staging.GrpcEndpointBuilder;

/**
 * Fills one gRPC endpoint of the custom stage from the dev menu's second endpoint fields. A port
 * that is not a number throws NumberFormatException, which the save click reports.
 */
public final class SecondGrpcConfigurer extends Lambda implements Function1 {
    public final DevMenuViewModel viewModel;

    public SecondGrpcConfigurer(DevMenuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        GrpcEndpointBuilder grpc = (GrpcEndpointBuilder) object;
        grpc.setCode(viewModel.secondEndpointCode.getValue());
        grpc.setHost(viewModel.secondEndpointHost.getValue());
        grpc.setPort(Integer.valueOf(viewModel.secondEndpointPort.getValue()));
        grpc.setUnsafe(Intrinsics.areEqual(viewModel.secondEndpointUnsafe.getValue(), Boolean.TRUE));
        grpc.setPlaintext(Intrinsics.areEqual(viewModel.secondEndpointPlaintext.getValue(), Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
