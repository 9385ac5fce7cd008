/*
 * Starts ExampleHostActivity under Robolectric, then runs the SDK activity that the host launched.
 * It waits until a screen appears or the SDK is finishing, and then prints the screen's class,
 * each list row's texts and every non-blank text on the screen. sdkController, sdk, screen, views
 * and waitUntil come from SdkFlowTest.
 */
package example

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.SdkFlowTest
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the example host under Robolectric against the gateway stand-in on loopback, and prints what the
 * SDK's opened screen lists. The intention is chosen on the command line (README: "Example").
 */
class ExampleRun : SdkFlowTest() {
    @Test
    fun run() {
        // The format is publicKey:clientSecret; for example "a:b" gives publicKey a and
        // clientSecret b. A value with no colon gives a one-element list, and destructuring it
        // throws IndexOutOfBoundsException.
        val (publicKey, clientSecret) = System.getProperty("example.intention", "egy_pk_test_gateway:egy_csk_test_gateway").split(":")
        val launch = Intent(RuntimeEnvironment.getApplication(), ExampleHostActivity::class.java)
            .putExtra("publicKey", publicKey).putExtra("clientSecret", clientSecret)
        val host = Robolectric.buildActivity(ExampleHostActivity::class.java, launch).setup().get()
        // Robolectric only records the host's startActivity call, so the SDK activity runs only
        // once the recorded Intent is built here.
        sdkController = Robolectric.buildActivity(ObremexSdkActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        waitUntil("the SDK to open a screen or finish") { screen() != null || sdk.isFinishing }
        val screen = screen()?.view ?: return println("screen: none (the SDK finished)")
        println("screen: ${screen()!!.javaClass.simpleName}")
        // Rows are created and bound straight from each adapter, so every item prints whether or
        // not the list laid it out.
        views(screen, RecyclerView::class.java).forEach { list ->
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            (0 until adapter.itemCount).forEach { position ->
                val item = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
                println("  lists: " + views(item.itemView, TextView::class.java).joinToString(" | ") { it.text })
            }
        }
        println("  shows: " + views(screen, TextView::class.java).filter { it.text.isNotBlank() }.joinToString(" | ") { it.text })
    }
}
