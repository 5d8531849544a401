package com.pellaza.fbsauth.ui.content

import com.CoroutineViewModel
import com.CurrentScreenNavigation
import com.IntroAction
import com.NodeListener

/**
 * The dialog over a lesson that needs an account: it leads to the registration or to the sign-in.
 */
class LessonUnauthorizedViewModel(private val navigator: NodeListener) : CoroutineViewModel() {
    fun onRegisterClick() = navigator.navigate(IntroAction.Registration)

    fun onLoginClick() = navigator.post(CurrentScreenNavigation(null, 1))
}
