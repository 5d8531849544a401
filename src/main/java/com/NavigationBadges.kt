package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.pellaza.fbscore.network.model.UserInfoModel

/** Which bottom navigation pages show a badge; the parts that have news for a page set it. */
class NavigationBadges : EnabledStatesSource {
    private val states = MutableStateFlow<Map<NavigationPage, Boolean>>(emptyMap())

    override fun getEnabledStates(): Flow<Map<NavigationPage, Boolean>> = states

    fun set(page: NavigationPage, visible: Boolean) {
        states.update { it + (page to visible) }
    }

    /** The cabinet's badges while [owner] lives: the more tab's (profile) while the user is unverified or has unread notifications. */
    fun follow(owner: LifecycleOwner, userInfo: LiveData<*>, unread: Flow<Int?>) {
        owner.lifecycleScope.launch {
            combine(userInfo.asFlow(), unread) { user, count -> !(user as UserInfoModel).isVerified || (count ?: 0) > 0 }
                .collect { set(NavigationPage.MORE, it) }
        }
    }
}
