package com;

import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;

/** Dep2000 screen: "deposit now" or "continue verification". */
public final class Dep2000AvailableFragment extends BindingFragment<ScreenDep2000AvailableBinding, Dep2000AvailableViewModel> {
}
