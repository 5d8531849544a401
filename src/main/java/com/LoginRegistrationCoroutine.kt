/*
 * Closes the login flow when the stored settings and session allow the user's country, otherwise
 * dismisses it.
 */
package com

import com.pellaza.fbsauth.ui.login.LoginViewModel

suspend fun LoginRegistrationCoroutine(vm: LoginViewModel) {
    if (isCountryAllowed(vm.settings, vm.sessionStore, null)) {
        vm.authRepository.navigate(CurrentScreenNavigation.CloseAction)
    } else {
        vm.authRepository.navigate(CurrentScreenNavigation.DismissAction)
    }
}
