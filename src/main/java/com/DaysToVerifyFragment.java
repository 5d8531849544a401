package com;

import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel;

/** Days-to-verify screen: days left to verify the account, or "last day". */
public final class DaysToVerifyFragment extends BindingFragment<ScreenDaysToVerifyBinding, DaysToVerifyViewModel> {
}
