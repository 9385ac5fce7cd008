/*
 * Implements many unrelated one-argument callbacks in a single class, picking the behaviour by the
 * integer kind fixed at construction. The argument's type is never checked first, so a value of
 * the wrong type for the chosen kind throws ClassCastException at its cast. Kind 0 is the
 * narrowing cast used by ContinuationDispatcher.KEY. Kinds 1 and 2 find a serializer for a class,
 * kinds 3 to 7 return constants, and every higher kind forwards the argument to a navigation
 * library call.
 */
package app.coroutine.context

import android.content.Context
import android.support.v4.media.session.a_2
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.ActivityNavigator
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModelKt
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import app.serialization.ClassSerializer
import app.serialization.builtins.SerializerWrappers
import app.serialization.internal.ClassChecks
import app.values.CodeHolder
import app.values.IndexHolder
import app.values.ValueHolder
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * One-argument function whose behaviour is selected by [kind].
 */
class ContextFunction1(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A non-element throws, but an element that is not a ContinuationDispatcher gives null, so
        // KEY lookups treat any other interceptor as absent.
        0 -> (p1 as CoroutineContext.Element) as? ContinuationDispatcher
        1 -> {
            val clazz = p1 as KClass<*>
            // A non-null result from a_2.G is used as is; otherwise a ClassSerializer is built
            // only when ClassChecks accepts the class, and null comes back otherwise.
            a_2.G(clazz) ?: if (ClassChecks.supportsClassSerializer(clazz)) ClassSerializer(clazz) else null
        }
        2 -> {
            val clazz = p1 as KClass<*>
            val serializer = a_2.G(clazz) ?: if (ClassChecks.supportsClassSerializer(clazz)) ClassSerializer(clazz) else null
            // Same lookup as kind 1; a missing serializer stays null instead of being wrapped.
            if (serializer != null) SerializerWrappers.nullable(serializer) else null
        }
        // Kinds 3 and 4 ignore the argument and differ only in returning Unit or null.
        3 -> Unit
        4 -> null
        5 -> {
            // Read only for the side effect of initializing the holder class
            ValueHolder.value
            // The holder's value is discarded; the result is null whatever it holds.
            null
        }
        6 -> {
            // Read only for the side effect of initializing the holder class
            CodeHolder.code
            null
        }
        7 -> {
            // Read only for the side effect of initializing the holder class
            IndexHolder.index
            null
        }
        // Kinds 8 to 28 cast and forward; the final else branch also takes any kind outside 0 to
        // 28, including negative ones.
        8 -> ActivityNavigator.c(p1 as Context)
        9 -> NavController.f(p1 as AnimBuilder)
        10 -> NavController.d(p1 as PopUpToBuilder)
        11 -> NavController.a(p1 as Context)
        12 -> NavControllerViewModelKt.a(p1 as CreationExtras)
        13 -> NavDeepLinkBuilder.b(p1 as Context)
        14 -> NavDeepLinkBuilder.a(p1 as Context)
        15 -> NavDestination.Companion.a(p1 as NavDestination)
        16 -> NavGraph.Companion.a(p1 as NavDestination)
        17 -> NavGraphBuilder.a(p1 as NavDestination)
        18 -> NavOptionsBuilder.c(p1 as PopUpToBuilder)
        19 -> NavOptionsBuilder.b(p1 as PopUpToBuilder)
        20 -> NavOptionsBuilder.a(p1 as PopUpToBuilder)
        21 -> Navigation.a(p1 as View)
        22 -> Navigation.b(p1 as View)
        23 -> Navigator.a(p1 as NavOptionsBuilder)
        24 -> FragmentNavigator.f(p1 as Pair<*, *>)
        25 -> FragmentNavigator.k(p1 as CreationExtras)
        26 -> NavBackStackEntryImpl.a(p1 as CreationExtras)
        27 -> NavControllerImpl.b(p1 as NavBackStackEntry)
        28 -> NavControllerImpl.i(p1 as NavDestination)
        else -> NavControllerImpl.k(p1 as NavDestination)
    }
}
