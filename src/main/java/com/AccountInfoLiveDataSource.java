/*
 * Turns a user's account info and a screen source into a LiveData of strings.
 */
package com;

import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.network.model.UserAccountInfo;

public interface AccountInfoLiveDataSource {

    LiveData<String> fetchLiveData(UserAccountInfo accountInfo, ScreenSource source);

}
