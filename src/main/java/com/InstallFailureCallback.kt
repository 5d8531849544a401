package com

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.channels.ProducerScope

/** A refused install request: the feature's flow gets Failed and ends (DynamicFeatureManagerImpl.installFailed). */
internal class InstallFailureCallback(
    private val manager: DynamicFeatureManagerImpl,
    private val flow: ProducerScope<FeatureState>,
    private val featureName: String,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        manager.installFailed(flow, featureName, exception)
    }
}
