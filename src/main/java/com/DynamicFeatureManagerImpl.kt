// kotlinx-coroutines 1.10 marks the broadcast channels below as errors; they still work as before.
@file:Suppress("DEPRECATION_ERROR")

package com

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow

/**
 * Installs one feature module at a time through a split install manager. Each installation is
 * reported to its own collector as a flow, and every mapped state is also broadcast to the
 * observers of all features.
 */
internal class DynamicFeatureManagerImpl(
    private val activityProvider: ActivityHolder,
    context: Context,
    private val featureRegistry: FeatureRegistry,
) : DynamicFeatureManager {

    @JvmField val logger = ViewExtensionsKt.createLogger("dynamic_feature")

    /**
     * Conflated: a new subscriber first gets only the latest pair, and a slow subscriber skips
     * intermediate pairs rather than suspending the sender.
     */
    private val featureStates: BroadcastChannel<Pair<DynamicFeatureName, FeatureState>> = ConflatedBroadcastChannel()

    /**
     * Non-null while an installation flow is running. It blocks a second concurrent install, and
     * cancelInstallation reads its session id from here.
     */
    private var activeSession: StateUpdateListener? = null

    private val splitInstallManager: SplitInstallManager

    init {
        // The split install component is shared and created only once
        splitInstallManager = synchronized(DynamicFeatureManagerImpl::class.java) {
            // The lock on the class object lets concurrent constructions reuse one manager. It is
            // built from the application context when there is one, otherwise from the given
            // context.
            shared ?: managerFactory(context.applicationContext ?: context).also { shared = it }
        }
    }

    @Suppress("LongMethod")
    override fun installFeature(featureName: String) = channelFlow<FeatureState> {
        logger.log {
            "Starting feature ($featureName) installation process"
        }
        // Thrown before any listener is registered, so the other session's state is left
        // untouched.
        if (activeSession != null) {
            throw IllegalStateException("Another feature is being installed at the moment")
        }
        val installRequest = SplitInstallRequest.newBuilder()
            .addModule(featureName)
            .build()

        val stateListener = StateUpdateListener()
        // Set before registering, so cancelInstallation can find the session as soon as updates
        // may arrive.
        activeSession = stateListener

        logger.log { "Registering split install state update listener" }
        splitInstallManager.registerListener(stateListener)

        // Runs however the flow ends: normal close, failure or collector cancellation.
        // activeSession is cleared only if it still holds this listener, so a newer session is not
        // wiped.
        invokeOnClose {
            splitInstallManager.unregisterListener(stateListener)
            if (activeSession === stateListener) activeSession = null
            logger.log {
                "Clearing session"
            }
        }

        delay(500L)

        // Both callbacks run on the main thread. The failure callback gets this manager, this
        // producer scope and the feature name.
        splitInstallManager
            .startInstall(installRequest)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, IntegerResultCallback(stateListener, this@DynamicFeatureManagerImpl))
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, InstallFailureCallback(this@DynamicFeatureManagerImpl, this@channelFlow, featureName))

        logger.log {
            "Starting state consumption"
        }

        // Consumes the listener's states until the session reaches a terminal status
        run {
            val flow = stateListener.stateChannel
            // Suspends until stateChannel is closed, either on a terminal status in onStateUpdate
            // or by installFailed, and only then falls through to close().
            flow.consumeEach { update ->
                logger.log {
                    "State update received: $update"
                }

                // Updates that the mapping turns into null are neither emitted nor broadcast.
                ViewExtensionsKt.mapErrorType(update)?.let { featureState ->
                    trySend(featureState)

                    if (featureState is FeatureState.RequiresUserConfirmation) {
                        logger.log {
                            "User confirmation is required"
                        }

                        val activity = activityProvider.get()!!
                        splitInstallManager.startConfirmationDialogForResult(update, activity, 13337)
                    }

                    // Every mapped state also reaches the all-feature observers, paired with the
                    // module name.
                    featureStates.trySend(DynamicFeatureName(featureName) to featureState)
                }
            }
        }

        logger.log {
            "All the state updates have been received. Closing callback flow"
        }

        // Ending the flow here also triggers the invokeOnClose cleanup above.
        close()
    }

    override fun cancelInstallation() {
        // With no active session, nothing is cancelled. The running flow is not closed here; its
        // listener stays registered until the flow ends by other means.
        activeSession?.let(StateUpdateListener::sessionId)?.let(splitInstallManager::cancelInstall)
        activeSession = null
        logger.log {
            "Feature installation process has been cancelled"
        }
    }

    override fun isFeatureInstalled(name: String): Boolean =
        splitInstallManager.installedModules.contains(
            name
        )

    override fun isFeatureAvailable(name: String): Boolean = featureRegistry.isFeatureAvailable(name)

    override fun observeFeatureStates(): ReceiveChannel<Pair<DynamicFeatureName, FeatureState>> {
        // Each call opens a separate subscription, which the caller must cancel to stop receiving.
        return featureStates.openSubscription()
    }

    /** Broadcasts [state] of [feature] to the observers of all features' states. */
    fun broadcast(feature: DynamicFeatureName, state: FeatureState) {
        featureStates.trySend(feature to state)
    }

    /** The install request was refused: [flow] gets Failed and ends, and the running session's updates stop. */
    fun installFailed(flow: ProducerScope<FeatureState>, featureName: String, exception: Exception) {
        val failed = FeatureState.Failed(exception)
        flow.trySend(failed)
        broadcast(DynamicFeatureName(featureName), failed)
        // Closing the listener's channel ends consumeEach in installFeature, which then closes
        // that session's flow.
        activeSession?.stateChannel?.close()
    }

    companion object {
        /** Makes the split install manager: the stand-in (stubs/sdk), as no Play store serves modules here. */
        @JvmStatic
        var managerFactory: (Context) -> SplitInstallManager = ::SplitInstallStandIn

        /** The split install manager is shared and created only once. */
        @JvmStatic
        var shared: SplitInstallManager? = null
    }

    /**
     * Forwards only updates for its own session id. The conflated channel keeps only the newest
     * state the consumer has not yet read.
     */
    inner class StateUpdateListener : SplitInstallStateUpdatedListener {
        val stateChannel = Channel<SplitInstallSessionState>(capacity = Channel.CONFLATED)
        /**
         * Updates are forwarded only when their id equals this value, which starts at 0.
         * cancelInstallation also passes it to cancelInstall.
         */
        @JvmField var sessionId: Int = 0

        override fun onStateUpdate(state: SplitInstallSessionState) {
            if (state.sessionId() != sessionId) {
                logger.log { "State update ignored for another session" }
                return
            }
            // After the channel is closed, the send fails, and the log line reports false.
            stateChannel.trySend(state).also {
                logger.log {
                    "State update sent: ${it.isFailure.not()}"
                }
            }

            // Closing on a terminal status ends the consumer loop. Any later update for this id
            // fails to send.
            if (state.hasTerminalStatus()) {
                logger.log {
                    "Terminal state reached"
                }
                stateChannel.close()
            }
        }
    }
}
