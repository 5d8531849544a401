/*
 * Builds the More header's LiveData chain from the store. The card LiveData is mapped by
 * UserInfoExtractor to the session's user info, which NameMapper and EmailMapper turn into
 * userName and userEmail. avatarLetter is mapped from userName, not from the user info, so it
 * follows every name change.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import com.AppStateUtils;
import com.LiveDataOperators;
import com.NodeListener;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import androidx.lifecycle.LiveData;

public final class MoreHeaderViewModel extends LifecycleScopedViewModel {

    public final NodeListener navigator;

    public final LiveData<String> userName;

    public final LiveData<String> userEmail;

    public final LiveData<Character> avatarLetter;

    public final String defaultText;

    public MoreHeaderViewModel(Store store, NodeListener navigator) {
        this.navigator = navigator;
        LiveData userInfo = LiveDataOperators.map(AppStateUtils.cardLiveData(store), UserInfoExtractor.INSTANCE);
        this.userName = LiveDataOperators.map(userInfo, NameMapper.INSTANCE);
        this.userEmail = LiveDataOperators.map(userInfo, EmailMapper.INSTANCE);
        // Depends on userName above having been assigned first, which the constructor order
        // guarantees.
        this.avatarLetter = LiveDataOperators.map(userName, FirstLetterMapper.INSTANCE);
        this.defaultText = "";
    }
}
