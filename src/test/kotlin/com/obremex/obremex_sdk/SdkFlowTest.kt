/*
 * Base class for Robolectric end-to-end tests. A subclass calls start with a key pair, awaitScreen
 * to reach a fragment, views to find its widgets, and awaitResult to check what the host listener
 * heard. Each test gets its own gateway, whose base URL reaches the SDK through a system property.
 * All waiting polls the main looper against a deadline rather than blocking.
 */
package com.obremex.obremex_sdk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.ObremexSdkListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.gateway.GatewayServer

/**
 * Drives the SDK as a host does: ObremexSdk.Builder(...).build().start() from a host activity, then
 * the started ObremexSdkActivity, against the gateway stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
abstract class SdkFlowTest {
    val gateway = GatewayServer()
    val results = mutableListOf<String>()
    var successFields: HashMap<String, String>? = null
    lateinit var sdkController: ActivityController<ObremexSdkActivity>
    val sdk: ObremexSdkActivity get() = sdkController.get()

    val listener = object : ObremexSdkListener {
        override fun onSuccess(queries: HashMap<String, String>) { results += "success"; successFields = queries }
        // A null error is recorded as "failure: null" by the string template.
        override fun onFailure(error: String?) { results += "failure: $error" }
        override fun onPending() { results += "pending" }
    }

    @Before
    fun startGateway() {
        // Set before any SDK object is built, so code reading obremex.sdk.baseUrl during startup
        // sees this test's gateway.
        System.setProperty("obremex.sdk.baseUrl", gateway.start())
    }

    @After
    fun stopGateway() {
        // Clearing the global Koin context lets the next test start the SDK again, since startKoin
        // fails while one is still running.
        stopKoin()
        gateway.stop()
        System.clearProperty("obremex.sdk.baseUrl")
    }

    /** Starts the SDK from a host activity and waits until the bottom sheet or the listener answers. */
    fun start(publicKey: String, clientSecret: String, options: ObremexSdk.Builder.() -> Unit = {}): ObremexSdkActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Under Robolectric, the activity a host starts is only recorded, not launched; the next
        // line takes that intent and builds ObremexSdkActivity from it.
        ObremexSdk.Builder(host, clientSecret, publicKey, listener).apply(options).build().start()
        sdkController = Robolectric.buildActivity(ObremexSdkActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // The listener can answer before any screen appears, so waiting for a screen alone could
        // time out.
        waitUntil("the intention answered") { screen() != null || results.isNotEmpty() }
        return sdk
    }

    /** Runs the main looper until [done] holds, while the gateway answers on its own threads. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idle() runs every task queued on the main looper, including results posted from
            // background threads, before done is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what; listener heard $results, screen ${screen()}")
    }

    /** The screen the bottom sheet's navigation shows now. */
    fun screen(): Fragment? = if (!::sdkController.isInitialized) null else sdk.supportFragmentManager.fragments.lastOrNull()?.let { sheet ->
        (sheet.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment
    }

    /**
     * type.isInstance is false for null, so the wait ends only with a non-null screen of that
     * type, which is then read again and returned.
     */
    fun awaitScreen(type: Class<out Fragment>): Fragment {
        waitUntil("screen ${type.simpleName}") { type.isInstance(screen()) }
        return screen()!!
    }

    fun awaitResult(vararg expected: String) {
        // Waits for at least as many callbacks as expected, then compares the full list, so an
        // extra callback fails. For example, expecting ["success"] fails when ["success",
        // "pending"] arrived.
        waitUntil("listener ${expected.toList()}") { results.size >= expected.size }
        assertEquals(expected.toList(), results)
    }

    /** The visible views of [root] of the given type, in layout order. */
    fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())
}
