package com

import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel
import javax.inject.Provider

/** The support chat's start screen, opened by the more menu's CHAT row. */
class ChatScreen : BaseRoute(ChatFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

/**
 * The support chat from the cabinet: the start screen's view model (the chat session the cabinet
 * reports the user to) and the more menu's CHAT route.
 */
class CabinetChat(private val component: AppComponent) {
    init {
        BlockScreenEvent.Chat.route = NavRoute(ChatScreen())
    }

    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        ZopimChatViewModel::class.java.name to Provider {
            ZopimChatViewModel(component.analyticsTrackerProvider.get(), component.supportChatProvider.get())
        },
    )
}
