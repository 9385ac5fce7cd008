/*
 * Handles activity results for two flows, chosen by which constructor was used. The `Activity`
 * constructor sets mode 0 for payment results and keeps the activity in `target`. The no-arg
 * constructor sets mode 1 for share results. Before a result arrives, callers must set `callback`:
 * a `MethodResult` in mode 0, an `AtomicBoolean` in mode 1. Mode 1 also needs `target` to hold a
 * `ShareResultCallback`. `onActivityResult` returns true only for results it consumes.
 * `buildEnvironmentConfig` needs `target` to be an `Activity`.
 */
package payment.share

import plugin.ActivityResultHandler
import plugin.MethodResult

import builders.OptionsBuilder

import android.app.Activity
import android.content.Intent

import com.google.android.gms.common.api.Status

import dev.fluttercommunity.plus.share.SharePlusPendingIntent

import googleapi.ApiSettings

import share.ShareResultCallback

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONException
import org.json.JSONObject

import wallet.PaymentResult
import wallet.PaymentsApiClient
import wallet.WalletApi
import wallet.WalletConfig

class PaymentShareResultHandler : ActivityResultHandler {
    @JvmField
    val mode : Int // 0 = payment result, otherwise share result
    @JvmField
    var callback: Any? = null
    @JvmField
    var target: Any? = null

    constructor(
        activity: Activity,
    ) {
        mode = 0
        target = activity
    }

    constructor() {
        mode = 1
    }

    override fun onActivityResult(
        requestCode : Int,
        resultCode : Int,
        data : Intent?
    ) : Boolean {
        when(mode) {
            0 -> {
                // Other request codes return false, leaving them to other handlers.
                when (requestCode) {
                    // Payment request code
                    991 -> {
                        when (resultCode) {
                            Activity.RESULT_CANCELED -> {
                                (callback as MethodResult?)?.error(
                                    "paymentCanceled",
                                    "User canceled payment authorization")
                            }

                            1 -> {
                                val paymentData = data?.getParcelableExtra<Status>(
                                    "com.google.android.gms.common.api.AutoResolveHelper.status")
                                    // If the `Status` extra is absent, no callback is made, but
                                    // the result is still consumed and true is returned.
                                    if (paymentData != null) {
                                        val code = paymentData.statusCode
                                        // A Status with no message reports a null message.
                                        val message = paymentData.statusMessage
                                        (callback as MethodResult?)?.error(code.toString(), message)
                                    }
                            }

                            Activity.RESULT_OK -> {
                                // A null intent means no callback is made, yet true is still
                                // returned.
                                data?.let {
                                    val paymentData = PaymentResult.fromIntent(data)
                                    if (paymentData != null) {
                                        (callback as MethodResult?)?.success(paymentData.json)
                                    } else {
                                        (callback as MethodResult?)?.error(
                                        "8",
                                        "Unexpected empty result data.")
                                    }
                                }
                            }
                            else -> return false
                        }
                        // Reached only by the three handled result codes. Unknown codes have
                        // already returned false.
                        return true
                    }
                    else -> return false
                }
            }
            else -> {
                // Share request code
                if (requestCode == 22643) {
                    // This value is read whenever the share code matches, even when the callback
                    // has already fired.
                    val sharedResult = SharePlusPendingIntent.a
                    // The result callback from the Flutter plugin should only be called once.
                    if ((callback as AtomicBoolean).compareAndSet(false, true)) {
                        (target as ShareResultCallback?)?.success( sharedResult )
                        // Clearing `target` means a later matching result returns true without
                        // calling anything.
                        target = null
                    }
                    return true
                }
                return false
            }
        }
    }

    @Throws(JSONException::class)
    fun buildEnvironmentConfig(configJson: JSONObject): PaymentsApiClient {
        // A missing key makes `get` throw `JSONException`. A non-string value fails the cast. The
        // match ignores case: `"Test"` becomes 3, `"PRODUCTION"` becomes 1, and null or anything
        // else throws `IllegalArgumentException`.
        val environmentName = configJson.get("environment") as String?
        val environment = when(environmentName?.lowercase(Locale.ROOT))
        { "test" -> 3; "production" -> 1; else ->
            throw IllegalArgumentException(
                "Environment must be one of TEST or PRODUCTION")
        }

        // This throws `ClassCastException` on a mode-1 instance whose `target` is not an
        // `Activity`.
        val activity = target as Activity
        val builder = OptionsBuilder(7)
        builder.setEnvironment(environment)
        // The same activity is passed as both of the first two arguments.
        return PaymentsApiClient(activity, activity, WalletApi.API,
            WalletConfig(builder), ApiSettings.DEFAULT)
    }
}
