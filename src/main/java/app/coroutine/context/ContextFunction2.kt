/*
 * Implements many two-argument callbacks in one class, chosen by the integer kind fixed at
 * construction. Several kinds take an accumulator and a coroutine context element, as a fold over
 * a context passes them: adding elements, counting them, finding the first StatefulElement, and
 * rebuilding a context with the interceptor kept last. Kinds 7 and 8 resolve serializers for a
 * class with type arguments, kind 9 joins strings, and the rest forward a Koin scope and
 * parameters to module factory functions. Arguments are cast without checks, so wrong types throw
 * ClassCastException.
 */
package app.coroutine.context

import android.support.v4.media.session.a_2
import app.coroutine.internal.ThreadInfoElement
import app.serialization.TypeArgumentFunction
import app.serialization.builtins.SerializerWrappers
import app.serialization.modules.SerializerModules
import com.obremex.obremex_sdk.data.di.RemoteModuleKt
import com.obremex.obremex_sdk.domain.di.RepositoryModuleKt
import com.obremex.obremex_sdk.domain.di.UseCaseModuleKt
import i5.b_2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Two-argument function whose behaviour is selected by [kind].
 */
class ContextFunction2(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The second argument is ignored.
        0 -> p1 as Boolean
        1 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        2 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        // Ignores the element; folding three elements from 0 yields 3.
        3 -> (p1 as Int) + 1
        4 -> {
            // Counts stateful elements; a count of zero yields the element itself
            if (p2 is StatefulElement) {
                // A null or non-Int accumulator counts as 1, so it returns 2; an accumulator of 2
                // gives 3, and a non-stateful element leaves the accumulator unchanged.
                val count = (p1 as? Int) ?: 1
                if (count == 0) p2 else count + 1
            } else {
                p1
            }
        }
        // The earliest StatefulElement wins; a non-null accumulator that is not a StatefulElement
        // throws.
        5 -> (p1 as StatefulElement?) ?: (p2 as? StatefulElement)
        6 -> p1 as ThreadInfoElement
        7 -> {
            val clazz = p1 as KClass<*>
            val types = p2 as List<*>
            // The `!!` throws NullPointerException when a_2.H returns null.
            val serializers = a_2.H(SerializerModules.DEFAULT, types, true)!!
            a_2.B(clazz, serializers, TypeArgumentFunction(0, types))
        }
        8 -> {
            val clazz = p1 as KClass<*>
            val types = p2 as List<*>
            val serializers = a_2.H(SerializerModules.DEFAULT, types, true)!!
            // Differs from kind 7 only in the TypeArgumentFunction kind and in wrapping a non-null
            // result as nullable.
            val serializer = a_2.B(clazz, serializers, TypeArgumentFunction(1, types))
            if (serializer != null) SerializerWrappers.nullable(serializer) else null
        }
        // Folding "a" then "b" from "" gives "a, b"; a null second argument is added as "null".
        9 -> (p1 as String) + if (p1.isEmpty()) p2.toString() else ", " + p2
        10 -> {
            // Adds the element to the accumulated context, keeping the interceptor last
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            var result: CoroutineContext = element
            // Removing the element's key first means a new element replaces an old one with the
            // same key; if nothing else remains, the element alone is returned.
            val removed = acc.minusKey(element.key)
            if (removed !== EmptyCoroutineContext) {
                val interceptor = removed[ContinuationInterceptor]
                result = if (interceptor == null) {
                    b_2(element, removed)
                } else {
                    // Example: acc holds a Job and a dispatcher and the element is a name, so left
                    // holds the Job and the result is b_2(dispatcher, b_2(name, Job)).
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        b_2(interceptor, element)
                    } else {
                        b_2(interceptor, b_2(element, left))
                    }
                }
            }
            result
        }
        // Kinds 11 to 28 forward to Koin module functions; the else branch also takes any kind
        // outside 0 to 28.
        11 -> RemoteModuleKt.c(p1 as Scope, p2 as ParametersHolder)
        12 -> RemoteModuleKt.b(p1 as Scope, p2 as ParametersHolder)
        13 -> RepositoryModuleKt.b(p1 as Scope, p2 as ParametersHolder)
        14 -> RepositoryModuleKt.a(p1 as Scope, p2 as ParametersHolder)
        15 -> UseCaseModuleKt.f(p1 as Scope, p2 as ParametersHolder)
        16 -> UseCaseModuleKt.g(p1 as Scope, p2 as ParametersHolder)
        17 -> UseCaseModuleKt.k(p1 as Scope, p2 as ParametersHolder)
        18 -> UseCaseModuleKt.a(p1 as Scope, p2 as ParametersHolder)
        19 -> UseCaseModuleKt.m(p1 as Scope, p2 as ParametersHolder)
        20 -> UseCaseModuleKt.h(p1 as Scope, p2 as ParametersHolder)
        21 -> UseCaseModuleKt.l(p1 as Scope, p2 as ParametersHolder)
        22 -> UseCaseModuleKt.o(p1 as Scope, p2 as ParametersHolder)
        23 -> UseCaseModuleKt.e(p1 as Scope, p2 as ParametersHolder)
        24 -> UseCaseModuleKt.j(p1 as Scope, p2 as ParametersHolder)
        25 -> UseCaseModuleKt.b(p1 as Scope, p2 as ParametersHolder)
        26 -> UseCaseModuleKt.n(p1 as Scope, p2 as ParametersHolder)
        27 -> UseCaseModuleKt.i(p1 as Scope, p2 as ParametersHolder)
        28 -> UseCaseModuleKt.c(p1 as Scope, p2 as ParametersHolder)
        else -> UseCaseModuleKt.d(p1 as Scope, p2 as ParametersHolder)
    }
}
