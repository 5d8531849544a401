/*
 * Holds the fixed content of two options offered on one screen: deposit now, or continue
 * verification. Each OptionState bundles a title, subtitle and icon resource id with the
 * CoordinatorEvent for that option. Both are built once in the constructor and never change.
 */
package com.pellaza.europe.screens.dep2000;

import com.CoordinatorEvent;
import com.CoroutineViewModel;
import com.Dep2000Action;
import com.NodeListener;
import com.pellaza.pa.eu.R;

public final class Dep2000AvailableViewModel extends CoroutineViewModel {
    public final NodeListener router;
    public final Dep2000AvailableViewModel.OptionState depositOption;
    public final Dep2000AvailableViewModel.OptionState continueOption;

    /**
     * Immutable description of one option; action holds a shared singleton event rather than a new
     * object per option.
     */
    public final class OptionState {
        public final int titleRes;
        public final int subtitleRes;
        public final int iconRes;
        public final CoordinatorEvent action;

        public OptionState(int titleRes, int subtitleRes, int iconRes, CoordinatorEvent action) {
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.iconRes = iconRes;
            this.action = action;
        }
    }

    public Dep2000AvailableViewModel(NodeListener nodeListener) {
        this.router = nodeListener;
        this.depositOption = new OptionState(R.string.dep2000_deposit_now, R.string.dep2000_you_may_dep, R.drawable.ic_deposit_now, Dep2000Action.DepositNow.INSTANCE);
        this.continueOption = new OptionState(R.string.dep2000_continue_verification, R.string.dep2000_continue_verification_subtitle, R.drawable.ic_continue_verification, Dep2000Action.ContinueVerification.INSTANCE);
    }
}
