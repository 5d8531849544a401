package com.pellaza.features.content.ui.intro;

import com.AccountModeProvider;
import com.IntroAction;
import com.NodeListener;
import com.SignalSource;
import com.Store;

public final class ContentIntroViewModel extends SignalSource {
    public final NodeListener interactor;
    public final Store navigator;
    public final String sourceTitle;
    /** What the intro's picture starts: the registration. */
    public final Registration registration = new Registration();

    /** Starts the registration: the e-mail registration screen (the route the sign-in side gives IntroAction.Registration). */
    public final class Registration {
        public void start() {
            interactor.navigate(IntroAction.Registration.INSTANCE);
        }
    }

    public ContentIntroViewModel(AccountModeProvider accountModeProvider, NodeListener nodeListener, Store store) {
        this.interactor = nodeListener;
        this.navigator = store;
        // The title is copied once here, so later account mode changes do not reach this view
        // model.
        this.sourceTitle = accountModeProvider.getTitle();
    }
}
