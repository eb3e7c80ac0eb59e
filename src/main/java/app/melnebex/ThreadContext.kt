package app.melnebex

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Marker compared by identity only
private class ThreadMarker(@JvmField val symbol: String)

/**
 * Returned when there is no ThreadContextElement; restore checks it by identity and skips all
 * work.
 */
@JvmField
internal val NO_THREAD_MARKER: Any = ThreadMarker("NO_THREAD_ELEMENTS")

/**
 * Holds one slot per element. index counts the slots filled during the save fold.
 */
internal class ThreadState(
    @JvmField val context: CoroutineContext,
    n: Int
) {
    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)

    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    var index = 0
}

internal fun restoreThreadContext(context: CoroutineContext, state: Any?) {
    // No active ThreadContextElements
    if (state === NO_THREAD_MARKER) return
    // Go from the last element to the first
    @Suppress("UNCHECKED_CAST")
    if (state is ThreadState) {
        val elements = state.elements
        // Restores in the reverse of save order, so changes unwind last-in, first-out.
        for (i in elements.indices.reversed()) {
            // The !! relies on SaveThreadState having filled every slot, which needs the same
            // count as the earlier count fold.
            elements[i]!!.restoreThreadContext(context, state.values[i])
        }
    } else {
        // State of a single element: find that element in the context and restore it
        val receiver = context.fold<ThreadContextElement<Any?>?>(null, FindThreadElement as Function2<ThreadContextElement<Any?>?, CoroutineContext.Element, ThreadContextElement<Any?>?>) as ThreadContextElement<Any?>
        receiver.restoreThreadContext(context, state)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A given oldState is a result of the count fold: 0, the single element, or an Int of 2 or
    // more.
    val threadState = oldState ?: context.fold<Any?>(0, CountThreadElements)!!
    return when {
        // No elements -- fast path
        threadState == 0 -> NO_THREAD_MARKER
        // Several elements: save the state of each one into a ThreadState
        threadState is Int -> context.fold(ThreadState(context, threadState), SaveThreadState as Function2<ThreadState?, CoroutineContext.Element, ThreadState>)
        // Just update single ThreadContextElement to not allocate ThreadState object
        else -> (threadState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
