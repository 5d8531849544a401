package com

import com.pellaza.archBase.network.SealedError

/**
 * Actions of the change-name job: ChangeName is dispatched by the change-name screen,
 * [UserNameEffects] answers with NameChanged (the new name) or Failed (the request's error).
 */
sealed class TextAction : Action {
    data class ChangeName(val name: String) : TextAction()
    data class NameChanged(val name: String) : TextAction()
    data class Failed(val error: SealedError?) : TextAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}
