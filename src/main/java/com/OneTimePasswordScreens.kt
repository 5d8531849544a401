package com

import androidx.lifecycle.LiveData
import com.pellaza.fbscore.network.IApi
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import androidx.lifecycle.Observer
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel

/**
 * The one-time password screen's parts: the store middleware that sends and checks the codes
 * (RetryableOtpViewModel, answering VerificationAction into AccountState.verification) and the
 * screen's confirm step.
 */
object OneTimePasswordScreens {
    /** The code middleware of the accounts slice (CabinetStoreModules). */
    @JvmStatic
    fun otp(component: AppComponent): RetryableOtpViewModel = RetryableOtpViewModel(
        accountApi(component.apiProvider.get()),
        component.tokenHolderProvider.get(),
        component.loadingIndicatorProvider.get(),
        component.helperProvider.get(),
        component.application,
    )

    /**
     * AccountApi is the Java face of the REST interface IApi (the same calls under the same names
     * and JVM signatures): each call goes to IApi's method of that name.
     */
    @JvmStatic
    fun accountApi(api: IApi): AccountApi = Proxy.newProxyInstance(AccountApi::class.java.classLoader, arrayOf(AccountApi::class.java)) { _, method, args ->
        try {
            IApi::class.java.getMethod(method.name, *method.parameterTypes).invoke(api, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    } as AccountApi
}

/** An observer that hands each value of [source] to [block]. */
class FunctionObserver<T>(private val block: (T?) -> Unit, val source: LiveData<T>) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}

/**
 * The screen's confirm button: checks the typed code for the verification key. A wrong or empty
 * code shows the server's own message; the answer (CheckCodeSuccess with the verification token
 * for a right code) is returned to the caller.
 */
suspend fun OneTimePasswordViewModel.sendCode(): Action {
    val key = verificationKey ?: return VerificationAction.Dismiss.INSTANCE
    val result: Action = otpRepository.dispatch(VerificationAction.CheckCode(codeInput.value ?: "", key))
    if (result is ErrorHolder) SnackbarUtils.showError(messenger, result.error())
    return result
}
