package com

import com.pellaza.archBase.network.NetworkError

/** An action that reports a failed request; generic failure handling reads its [cause]. */
interface ActionFailure : Action {
    val cause: NetworkError
}
