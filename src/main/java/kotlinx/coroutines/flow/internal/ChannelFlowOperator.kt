package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

/**
 * [ChannelFlow] that collects the upstream flow [d] through [i].
 */
@Suppress("LeakingThis")
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Collecting skips the channel only when capacity is OPTIONAL_CHANNEL; otherwise ChannelFlow's
     * channel-based collect is used.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // Optimizations when no separate channel is needed
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Adds the operator's context on top of the collector's, so newContext equals
            // collectContext when the operator's context adds nothing.
            val newContext = collectContext.newCoroutineContext(context)
            // The context does not change: collect directly
            if (newContext == collectContext) return i(collector)
            // Only the dispatcher stays the same: collect in the new context without dispatching
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val emitContext = coroutineContext
                // SendingCollector and NopCollector are passed as they are; any other collector is
                // wrapped so its emissions run back in emitContext, the collector's own context.
                val undispatchedCollector = if (collector is SendingCollector || collector is NopCollector) collector
                    else UndispatchedContextCollector(collector, emitContext)
                return withContextUndispatched(newContext, undispatchedCollector, threadContextElements(newContext)) { i(it) }
            }
        }
        // A changed dispatcher, or any capacity other than OPTIONAL_CHANNEL, goes through a
        // channel.
        super.collect(collector)
    }

    /**
     * Collects the upstream flow into the given collector.
     */
    abstract suspend fun i(collector: FlowCollector<T>)

    /**
     * Producer side: each upstream value is sent into the scope's channel.
     */
    override suspend fun e(scope: ProducerScope<T>) {
        i(SendingCollector(scope))
    }

    override fun toString(): String = "$d -> ${super.toString()}"
}
