package com.pellaza.pa.screen.edit_account;

import com.AccountDisplayHelper;
import com.ActionDispatcher;
import com.AppStateUtils;
import com.FlowOperators2;
import com.LoadingIndicator;
import com.SignalSource;
import com.Store;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.th3;

/**
 * Edit-account form state. displayName and userComment are seeded once from the profile's account
 * at construction.
 */
public final class EditAccountViewModel extends SignalSource {

    public final Store accountManager;
    public final LoadingIndicator accountActions;

    public final th3<String> displayName;

    public final th3<String> userComment;

    public final th3<String> draftText;
    public final th3<Boolean> isSaveEnabled;

    public EditAccountViewModel(
            Store accountManager,
            LoadingIndicator accountActions,
            ActionDispatcher actionDispatcher) {
        this.accountManager = accountManager;
        this.accountActions = accountActions;
        this.displayName = new th3<>();
        this.userComment = new th3<>();
        this.draftText = new th3<>();
        // Mapped before displayName is seeded, so its first value reflects the initial name.
        this.isSaveEnabled = FlowOperators2.map(displayName, NonEmptyStringPredicate.INSTANCE);
        UserAccountInfo userAccount = AppStateUtils.profileOrDefault(accountManager).userAccount;
        displayName.setValue(AccountDisplayHelper.getAccountDisplayName(userAccount, actionDispatcher, true));
        // userAccount must be non-null here. draftText gets no initial value.
        userComment.setValue(userAccount.getUserComment());
    }
}
