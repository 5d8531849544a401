@file:JvmName("CoreNetworkErrorMessages")

package com.pellaza.fbscore.network

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/** The text a screen shows for a failed request (the server's message, else the general one). */
fun CoreNetworkError.getMessage(): String = CoreRequestHelperKt.asSealedError(this).getMessage()
