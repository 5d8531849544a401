package com

import com.pellaza.archBase.network.status.INetworkStatusListener
import com.pellaza.archBase.network.status.INetworkStatusProvider
import io.grpc.Status
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

abstract class BaseStreamManager(
    provider: INetworkStatusProvider,
) : CoroutineScope {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the others.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default

    /**
     * @param logTag used for logging within BaseStreamManager and it's derived classes
     */
    open val logTag: String = "STREAM_MANAGER:${this::class.simpleName}"

    /**
     * Log for internal [BaseStreamManager] operations
     */
    internal val log: Logger by lazy { ViewExtensionsKt.createLogger(logTag) }

    init {
        // Each time the network becomes available, every running stream is asked to restart.
        provider.addListener(object : INetworkStatusListener {
            override fun onAvailable() {
                forceReconnect()
            }
        })
    }

    /**
     * Streams currently running, keyed by method and arguments.
     */
    val runningStreams: ConcurrentHashMap<MethodQualifier, StreamHolder<*>> =
        object : ConcurrentHashMap<MethodQualifier, StreamHolder<*>>() {

            // Keys of any other type report false instead of reaching the map.
            override fun containsKey(key: MethodQualifier): Boolean {
                return if(key is MethodQualifier) super.containsKey(key) else false
            }

            override fun containsValue(value: StreamHolder<*>): Boolean {
                return if (value is StreamHolder<*>) super.containsValue(value) else false
            }

            // The hook runs after every putIfAbsent call, even when the key was already present.
            override fun putIfAbsent(
                key: MethodQualifier,
                value: StreamHolder<*>
            ): StreamHolder<*>? =
                super.putIfAbsent(key, value).also { onRunningStreamAdded(key) }

            override fun remove(
                key: MethodQualifier,
                value: StreamHolder<*>
            ): Boolean {
                // A pair of the wrong types removes nothing and reports false.
                return if(key is MethodQualifier && value is StreamHolder<*>) {
                    super.remove(key, value)
                } else {
                    false
                }
            }
        }

    /**
     * Synchronized so that two callers with an equal key cannot both create a holder.
     */
    @Synchronized
    fun <Input, Output> getOrCreateBidirectionalFlows(
        key: MethodQualifier,
        flow: (Flow<Input>) -> Flow<Output>
    ): BidirectionalStream<Input, Output> {

        // Get the current value of runningStreams
        val current = runningStreams

        // A key must always be used with the same holder kind and types, or this cast throws.
        return (current.getOrPut(key) {
            BidirectionalStreamHolder(
                key,
                this,
                flow)
        } as BidirectionalStreamHolder<Input, Output>).stream
    }

    @Synchronized
    fun <T> getOrCreateFlow(
        key: MethodQualifier,
        flow: () -> Flow<T>
    ): Flow<StreamResult<T>> {

        // Get the current value of runningStreams
        val current = runningStreams

        // Callers with equal keys get the same shared flow and its last replayed item.
        return current.getOrPut(key) {
            FlowHolder(
                key,
                this,
                flow)
        }.flow as Flow<StreamResult<T>>
    }

    /**
     * Override this method in [BaseStreamManager] derived class in order to perform custom operation
     * when new [StreamHolder] is put in [runningStreams].
     */
    open fun onRunningStreamAdded(newKey: MethodQualifier) {}

    private fun forceReconnect() {
        log.logI { "Forcing reconnect. Waiting $FORCED_RECONNECT_DELAY_MS ms" }
        // A later network signal starts another delayed restart.
        launch {
            delay(FORCED_RECONNECT_DELAY_MS)
            log.logI { "Forcing reconnect after $FORCED_RECONNECT_DELAY_MS ms delay" }
            runningStreams.values.forEach {
                // The channel is conflated, so signals sent before the holder handles one collapse
                // into a single restart.
                it.restartSignal.trySend(Unit)
            }
        }
    }

    /**
     * Waits for the holder's restart signal; the stream then starts again at once, since
     * forceReconnect has already waited before signalling.
     */
    private fun restartAction(holder: StreamHolder<*>): suspend () -> Long? = {
        holder.restartSignal.receive()
        log.logI { "Restarting stream" }
        0L
    }

    open fun terminate() {
        log.logI { "Terminating" }
        coroutineContext.cancel()
        runningStreams.values.forEach { it.job.cancel() }
        // Later getOrCreate calls then build new holders instead of returning the removed ones.
        runningStreams.clear()
    }

    /**
     * @param args constructor [args] should always have same order
     * since we are using [Any.equals] to define and distinct the same methods
     */
    data class MethodQualifier(val method: String, val args: List<Any?>)

    /**
     * Argument order is part of equality: key("m", 1, 2) and key("m", 2, 1) are different keys.
     */
    fun key(method: String, vararg params: Any?): MethodQualifier =
        MethodQualifier(method, params.toList())

    /**
     * Represents a single operation to be executed.
     *
     * This operation defines what flow will be provided and observed with
     * [CoroutineScope] under its own Job and [shareIn] operator.
     *
     */
    abstract inner class StreamHolder<Output>(
        key: MethodQualifier,
        scope: CoroutineScope,
    ) {

        val job: CompletableJob = SupervisorJob()

        val restartSignal: Channel<Unit> = Channel(Channel.CONFLATED)

        private val retry: Retry<Output> = Retry(key, restartSignal)

        abstract fun createFlow(): () -> Flow<Output>

        /**
         * Runs at each start and restart of the stream: the retry backoff counts from there again.
         */
        private fun startAction(): suspend (FlowCollector<StreamResult<Output>>) -> Unit = {
            retry.startTime.set(0)
            retry.lastAttemptTime.set(0)
        }

        /**
         * Built on first access. Retry and delays sit inside the start action, restarts wrap
         * those, and error handling wraps everything.
         */
        val flow by lazy {
            // createFlow() returns the provider, and the second call invokes it once.
            val flowProvider = createFlow()()
            @Suppress("UNCHECKED_CAST")
            val resultFlow = ResultFlow(flowProvider as Flow<Any>) as Flow<StreamResult<Output>>
            // Adding delays and returning to input flow
            val flowWithRetriesAndDelays = RetryWhenFlow(
                upstream = resultFlow,
                predicate = retry.retryAction
            )

            // OnStartFlow
            val startAction = startAction()
            val onStartFlow = OnStartFlow(
                action = startAction,
                upstream = flowWithRetriesAndDelays,
            )

            // Retrying after input
            val resilientFlow = ResilientFlow(
                retryPredicateWithDelayCalculation = restartAction(this),
                flow = onStartFlow
            )

            val outputErrorHandled = ErrorHandledFlow(
                errorHandler = OutputFlowErrorHandler(this@BaseStreamManager),
                upstream = resilientFlow
            )
            // job has no parent, so in this context it takes the place of the job from scope.
            val subScope = CoroutineScope(
                scope.coroutineContext + job
            )

            // Eagerly starts collecting at once, and replay 1 gives each new collector the latest
            // item.
            outputErrorHandled.shareIn(subScope, SharingStarted.Eagerly, replay = 1)
        }
    }

    inner class FlowHolder<Output>(
        key: MethodQualifier,
        scope: CoroutineScope,
        private val flowProvider: () -> Flow<Output>,
    ): StreamHolder<Output>(key, scope) {
        override fun createFlow(): () -> Flow<Output> = flowProvider
    }

    inner class BidirectionalStreamHolder<Input, Output>(
        key: MethodQualifier,
        scope: CoroutineScope,
        private val inputFlowToOutputFlow: (Flow<Input>) -> Flow<Output>,
    ): StreamHolder<Output>(key, scope) {

        /**
         * With no replay or buffer, inputs emitted while nothing collects are dropped.
         */
        val inputChannel = MutableSharedFlow<Input>()

        // Direct execution: just call the function with the input flow
        private val flowProvider: () -> Flow<Output> = {
            inputFlowToOutputFlow(inputChannel)
        }

        // Exposes the input flow together with the shared output flow
        // of the StreamHolder class
        val stream = BidirectionalStream(
            inputFlow = inputChannel,
            outputFlow = flow,
        )

        /**
         * Reading flow while building stream calls this during construction, so flowProvider must
         * be declared above stream.
         */
        override fun createFlow(): () -> Flow<Output> = flowProvider
    }

    inner class Retry<T>(
        val key: MethodQualifier,
        val restartSignal: Channel<Unit>,
    ) {

        // Thread-safe shared state
        val lastAttemptTime = AtomicLong(0)
        val startTime = AtomicLong(0)

        val retryAction: suspend FlowCollector<StreamResult<T>>.(Throwable, Long) -> Boolean =
            { t, attempt -> retryWithBackoff(key, t, attempt) }

        private suspend fun FlowCollector<StreamResult<T>>.retryWithBackoff(
            key: MethodQualifier,
            cause: Throwable,
            attempt: Long
        ): Boolean {
            lastAttemptTime.set(attempt)
            val status = Status.fromThrowable(cause)

            return when {
                // && binds tighter than ||. Terminal always stops, and ChannelClosed stops only
                // with the shutdown description.
                status.code == Status.CANCELLED.code ||
                    status.code == Status.UNAVAILABLE.code &&
                    status.description == CLOSED_CHANNEL_DESCRIPTION -> {
                    log.logW { "Stopping retry $key after error: $cause, status = $status" }
                    // input stream has terminated
                    false
                }
                else -> {
                    log.logI { "Retrying $key after error $cause, status = $status" }

                    // Backoff grows by RECONNECT_DELAY_MS with each attempt since startTime,
                    // capped at MAX_RECONNECT_DELAY_MS.
                    val backoff: Long = minOf(
                        RECONNECT_DELAY_MS * (attempt - startTime.get() + 1),
                        MAX_RECONNECT_DELAY_MS
                    )

                    // Launching delay coroutine in coroutineScope, since we need to wait for delay to finish delaying
                    coroutineScope {
                        // The inner flow waits, emits one Delay, and firstOrNull stops collecting
                        // after it.
                        flow {
                            // wait for retry delay
                            delay(backoff)
                            emit(StreamResult.Delay(backoff))
                        }
                            .onEach {
                                emit(it)
                            }
                            .firstOrNull {
                                true
                            } ?: kotlin.run {
                            log.logW { "Backoff flow empty!" }
                        }

                    }
                    // This second Delay carries the same backoff, so each retry emits Delay twice.
                    emit(StreamResult.Delay(backoff))

                    // true tells the retry wrapper to subscribe upstream again.
                    true
                }
            }
        }
    }

    companion object {
        const val CLOSED_CHANNEL_DESCRIPTION = "Channel shutdown invoked"
        const val RECONNECT_DELAY_MS = 1500L
        const val FORCED_RECONNECT_DELAY_MS = 3000L
        const val MAX_RECONNECT_DELAY_MS = 10000L
        const val MAX_RECONNECT_ATTEMPT_COUNT = 5
    }

}
