/*
 * Drives a Google Pay checkout. requestGooglePayment debounces taps, builds a test or production
 * payments client and loads payment data. On success, handleGooglePaymentSuccess pulls the
 * signature, signed message, protocol version and intermediate signing key out of the token JSON
 * and hands them to payGooglePay, which calls the use case and publishes either the response or an
 * error. googlePaymentMethod must be set before any request, since the request JSON, environment,
 * key and integration ID all come from it. googlePayIdle is false while the payment sheet is
 * pending, and sheet failures go to googleException.
 */
package com.obremex.obremex_sdk.ui.payment_methods.google_pay

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import com.obremex.obremex_sdk.data.model.request.googlePay.IntermediateSigningKey
import com.obremex.obremex_sdk.data.model.request.googlePay.PayGooglePayRequest
import com.obremex.obremex_sdk.data.model.request.googlePay.PayLoad
import com.obremex.obremex_sdk.data.model.request.googlePay.Source
import com.obremex.obremex_sdk.data.model.response.googlePay.PayGooglePayResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.GooglePayUseCase
import com.obremex.obremex_sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class GooglePayViewModel(
    private val googlePayUseCase: GooglePayUseCase,
) : BaseViewModel() {
    /**
     * Holds the elapsedRealtime of the last accepted tap; it is only updated when a tap passes the
     * debounce check.
     */
    var lastClickTimeOnGooglePayBtn: Long = 0

    /**
     * Null until a successful payment response arrives, and again after clearPayResponse.
     */
    private val _payResponse =
        MutableStateFlow<PayGooglePayResponse?>(null)
    val payResponse: StateFlow<PayGooglePayResponse?> =
        _payResponse

    val googlePayIdle = MutableStateFlow(true)
    /**
     * No replay is configured, so an exception emitted while nothing collects is not kept for
     * later collectors.
     */
    val googleException =
        MutableSharedFlow<Exception?>()

    lateinit var googlePaymentMethod: PaymentMethod

    /**
     * Gson turns GooglePaymentDataRequest into JSON, which is then parsed by
     * PaymentDataRequest.fromJson; the amount text comes from getStringAmount.
     */
    private fun getPaymentDataRequest(): PaymentDataRequest =
        PaymentDataRequest.fromJson(
            Gson()
                .toJson(GooglePaymentDataRequest(googlePaymentMethod.googleMerchantId, getStringAmount(), googlePaymentMethod.currency))
        )

    fun clearPayResponse() {
        _payResponse.value = null
    }

    /**
     * The token is itself a JSON string, so it is parsed again for each field. If the token is
     * absent, optString yields an unparsable value; that, like any missing key, throws
     * JSONException, which is only logged, and payGooglePay is then never called.
     */
    fun handleGooglePaymentSuccess(paymentData: PaymentData) {
        val paymentInfo = paymentData.toJson()
        try {
            val paymentMethodData =
                JSONObject(paymentInfo)
                    .getJSONObject("paymentMethodData")
            val token =
                paymentMethodData
                    .getJSONObject("tokenizationData")
                    .optString("token")
            val cryptogram =
                JSONObject(token.toString()).getString("signature")
            val message =
                JSONObject(token.toString()).getString("signedMessage")
            val version =
                JSONObject(token.toString()).getString("protocolVersion")
            val signKey =
                JSONObject(token.toString()).getJSONObject("intermediateSigningKey").getString("signedKey")
            val sVersion =
                JSONObject(token.toString()).getJSONObject("intermediateSigningKey").getJSONArray("signatures")
            // Each signature of the signatures array is stored alongside the signed key.
            val intermediateSigningKey = IntermediateSigningKey(signKey, List(sVersion.length()) { sVersion.getString(it) })
            // The signature is used both as the source identifier and as the payload's first
            // field, and the method's key is sent as the payment token.
            payGooglePay(cryptogram, PayLoad(cryptogram, intermediateSigningKey, message, version), googlePaymentMethod.key, googlePaymentMethod.integrationId)
        } catch (e: JSONException) {
            Timber.tag("handlePaymentSuccess").e(e)
        }
    }

    /**
     * Example: an accepted tap at 5000 ms makes a tap at 5600 ms return early (600 < 1000), while
     * one at 6100 ms proceeds (1100 ≥ 1000).
     */
    fun requestGooglePayment(amount: Int, context: Context) {
        // Ignore taps that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - lastClickTimeOnGooglePayBtn < 1000) return
        lastClickTimeOnGooglePayBtn = SystemClock.elapsedRealtime()

        // Stays false until the completion listener runs, whatever the outcome.
        googlePayIdle.value = false
        this.amount = amount
        currency = googlePaymentMethod.currency

        val walletOptions =
            Wallet.WalletOptions
                .Builder()
                .setEnvironment(
                    if (!googlePaymentMethod.live) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION,
                ).build()

        val paymentsClient =
            Wallet.getPaymentsClient(
                context,
                walletOptions,
            )

        paymentsClient
            .loadPaymentData(getPaymentDataRequest())
            .addOnCompleteListener { completedTask ->
                if (completedTask.isSuccessful) {
                    handleGooglePaymentSuccess(completedTask.result)
                } else {
                    // emit suspends, so it is launched in viewModelScope from the completion
                    // callback.
                    viewModelScope.launch {
                        googleException.emit(completedTask.exception)
                    }
                }
                // On success, payGooglePay has only launched its request at this point, so idle
                // returns to true before the payment call finishes.
                googlePayIdle.value = true
            }
    }

    /**
     * Loading is set before launch and cleared once the use case returns, for both outcomes. A
     * Success sets payResponse, while an Error is passed to setError with its message.
     */
    fun payGooglePay(identifier: String, googlePayPayload: PayLoad, paymentToken: String, integrationId: String) {
        _loading.value = true
        viewModelScope.launch {
            val response =
                googlePayUseCase.payWithGooglePay(
                    PayGooglePayRequest(
                        Source(identifier, googlePayPayload, "GOOGLE_PAY"), paymentToken, integrationId,
                    ),
                )
            _loading.value = false
            when (response) {
                is ResponseWrapper.Success -> _payResponse.value = response.data
                is ResponseWrapper.Error -> {
                    setError(response.message)
                }
            }
        }
    }
}
