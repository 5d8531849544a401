package com.pellaza.fbsuserprofile.ui.socialsNetwork

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.AndroidResources
import com.NodeListener
import com.SocialNetworkRowItem
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.pa.eu.R

/**
 * The social networks list (UserSocialsFragment): a row for each network the app signs in with;
 * each row shows from the user info whether the network is linked and attaches or detaches it.
 */
class SocialNetworksViewModel(
    val navigator: NodeListener,
    private val resources: AndroidResources,
) : ViewModel() {

    val title = MutableLiveData(resources.getString(R.string.social_networks))

    val rows = MutableLiveData(SocialNetworkType.values().map { SocialNetworkRowItem(it) })
}
