package com.pellaza.fbsauth.ui.content

import com.CurrentScreenNavigation
import com.IntroAction
import com.NodeListener
import com.SignalSource

/**
 * The dialog over a lesson that needs an account: it leads to the registration or to the sign-in,
 * and closes.
 */
class LessonUnauthorizedViewModel(private val navigator: NodeListener) : SignalSource() {
    fun onRegisterClick() {
        navigator.navigate(IntroAction.Registration)
        emitSignal()
    }

    fun onLoginClick() {
        navigator.post(CurrentScreenNavigation(null, 1))
        emitSignal()
    }
}
