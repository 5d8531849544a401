package com;

import com.pellaza.europe.screens.userflow.UserFlowListViewModel;

/** The verification flow's steps and progress. */
public final class UserFlowListFragment extends BindingFragment<ScreenUserFlowListCategoryBindingImpl, UserFlowListViewModel> {
}
