package app.coroutine.context

import app.coroutine.internal.DispatchHelper
import app.coroutine.internal.LimitedDispatcher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base class for dispatchers, registered in a context under the [ContinuationInterceptor] key.
 */
public abstract class ContinuationDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /**
     * Dispatches execution of a runnable [block] in the given [context].
     */
    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * By default, yields go through the shared helper rather than through dispatch.
     */
    public open fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DispatchHelper.dispatchYield(this, context, block)
    }

    /**
     * A ContextKey matches through this dispatcher's own key or its base key. The cast may still
     * reject this instance and give null.
     */
    public final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key is ContextKey<*>) {
            @Suppress("UNCHECKED_CAST")
            return if (this.key === key || key.baseKey === this.key) key.cast(this) as E? else null
        }

        @Suppress("UNCHECKED_CAST")
        return if (ContinuationInterceptor === key) this as E else null
    }

    /**
     * This only removes itself when get with the same key would return it, keeping get and
     * minusKey consistent.
     */
    public final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is ContextKey<*>) {
            return if ((this.key === key || key.baseKey === this.key) && key.cast(this) != null) EmptyCoroutineContext else this
        }

        return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }

    /**
     * Returns `true` if the execution should be performed with [dispatch];
     * an [UnconfinedDispatcher] never needs it.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // Every other dispatcher dispatches by default.
        return this !is UnconfinedDispatcher
    }

    /**
     * Returns a view of this dispatcher limited to [parallelism] concurrent operations.
     */
    public open fun limitedParallelism(parallelism: Int): ContinuationDispatcher {
        // The parallelism value is validated before the wrapper is built; the wrapper delegates to
        // this dispatcher.
        DispatchHelper.checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    /**
     * The class name plus an address tells instances apart in logs.
     */
    override fun toString(): String = javaClass.simpleName + "@" + DebugStrings.addressOf(this)

    /**
     * Looking up KEY yields null when the context's interceptor is not a ContinuationDispatcher.
     */
    public companion object {
        /** Key that finds this dispatcher through the [ContinuationInterceptor] key. */
        @JvmField
        public val KEY: ContextKey<ContinuationDispatcher> = ContextKey(ContinuationInterceptor, ContextFunction1(0))
    }
}
