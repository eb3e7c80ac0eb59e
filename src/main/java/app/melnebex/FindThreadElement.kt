/*
 * Fold step that keeps the first ThreadContextElement in fold order, or null if there is none;
 * after a match, later elements are ignored.
 */
package app.melnebex

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object FindThreadElement : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(acc: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        return acc ?: if (element is ThreadContextElement<*>) element else null
    }
}
