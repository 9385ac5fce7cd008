package app.coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Key

/**
 * Key that also matches elements stored under [baseKey], narrowing them with [cast].
 */
class ContextKey<E : CoroutineContext.Element>(
    baseKey: Key<*>,
    val cast: (CoroutineContext.Element) -> Any?,
) : Key<E> {
    /**
     * Nested keys collapse to the innermost base, so one identity comparison against an element's
     * key is enough.
     */
    val baseKey: Key<*> = if (baseKey is ContextKey<*>) baseKey.baseKey else baseKey
}
