/*
 * Kotlin one-argument function that reports a user's name, email and phone through the cabinet
 * view model's dependency and returns Unit.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.pa.CabinetActivityViewModel;

public final class UserInfoHandler extends Lambda implements Function1 {
    public final CabinetActivityViewModel viewModel;

    public UserInfoHandler(CabinetActivityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be a UserInfoModel, otherwise the cast throws ClassCastException.
        UserInfoModel userInfoModel = (UserInfoModel) object;
        viewModel.dependency.onReport(userInfoModel.getName(), userInfoModel.getEmail(), userInfoModel.getPhone());
        return Unit.INSTANCE;
    }
}
