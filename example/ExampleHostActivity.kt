/*
 * Launches the SDK from a bare Activity; the launching intent must carry clientSecret and
 * publicKey extras, and each listener outcome is printed to standard output.
 */
package example

import android.app.Activity
import android.os.Bundle
import com.obremex.obremex_sdk.ObremexSdk
import com.obremex.obremex_sdk.ui.ObremexSdkListener

/** An example host app: it builds the SDK with its keys and a listener that prints, and starts it. */
class ExampleHostActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra throws NullPointerException here, before the SDK is built or started.
        ObremexSdk.Builder(
            this,
            intent.getStringExtra("clientSecret")!!,
            intent.getStringExtra("publicKey")!!,
            object : ObremexSdkListener {
                override fun onSuccess(queries: HashMap<String, String>) = println("listener: onSuccess $queries")
                override fun onFailure(error: String?) = println("listener: onFailure $error")
                override fun onPending() = println("listener: onPending")
            }
        ).setAppName("Example shop").build().start()
    }
}
