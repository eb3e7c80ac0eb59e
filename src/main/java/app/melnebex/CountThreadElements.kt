package app.melnebex

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Fold step, started from 0, that counts ThreadContextElements: the first one found replaces 0 as
 * the result, and each later one gives 2, 3 and so on.
 */
internal object CountThreadElements: Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        var acc = acc
        if (element is ThreadContextElement<*>) {
            val accInt = acc as? Int ?: 1
            acc = if (accInt == 0) element else (accInt + 1)
        }
        return acc
    }
}
