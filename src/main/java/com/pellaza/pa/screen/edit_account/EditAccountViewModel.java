/*
 * Prepares the edit-account form from the store's profile. At construction it reads the profile's
 * account info and fills displayName with the name from AccountDisplayHelper and userComment with
 * the account's comment. isSaveEnabled follows displayName through NonEmptyStringPredicate, so it
 * is true only while the name has at least one character.
 */
package com.pellaza.pa.screen.edit_account;

import com.AccountDisplayHelper;
import com.AndroidResources;
import com.AppStateUtils;
import com.LiveDataOperators;
import com.LoadingIndicator;
import com.SignalSource;
import com.Store;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class EditAccountViewModel extends SignalSource {

    public final Store accountManager;
    public final LoadingIndicator accountActions;

    public final MutableLiveData<String> displayName;

    public final MutableLiveData<String> userComment;

    public final MutableLiveData<String> draftText;
    public final LiveData<Boolean> isSaveEnabled;

    public EditAccountViewModel(
            Store accountManager,
            LoadingIndicator accountActions,
            AndroidResources actionDispatcher) {
        this.accountManager = accountManager;
        this.accountActions = accountActions;
        this.displayName = new MutableLiveData<>();
        this.userComment = new MutableLiveData<>();
        this.draftText = new MutableLiveData<>();
        // Derived before displayName gets its first value, so the initial name already passes
        // through the predicate.
        this.isSaveEnabled = LiveDataOperators.map(displayName, NonEmptyStringPredicate.INSTANCE);
        // profileOrDefault supplies a default profile when none is stored, so accountInfo is read
        // without a separate presence check.
        UserAccountInfo userAccount = AppStateUtils.profileOrDefault(accountManager).accountInfo;
        displayName.setValue(AccountDisplayHelper.getAccountDisplayName(userAccount, actionDispatcher, true));
        userComment.setValue(userAccount.getUserComment());
    }
}
