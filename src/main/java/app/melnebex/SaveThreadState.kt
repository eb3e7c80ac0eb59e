/*
 * Fold step that, for each ThreadContextElement, stores the element at state.index and advances
 * the index; other elements pass through unchanged.
 */
package app.melnebex

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object SaveThreadState : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            // Take the element and update the state
            @Suppress("UNCHECKED_CAST")
            val element = element as ThreadContextElement<Any?>
            val index = state.index
            // The returned value is kept so that restoreThreadContext can later hand it back to
            // this same element.
            state.values[index] = element.updateThreadContext(state.context)
            state.elements[index] = element
            state.index = index + 1
        }
        return state
    }
}
