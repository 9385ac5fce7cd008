/*
 * Holds the premium payment body, which Gson serializes to a payment token plus a nested source
 * object.
 */
package com.obremex.obremex_sdk.data.model.request.premium

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.request.PayRequest

data class PayPremiumRequest(
    @SerializedName(value = "payment_token") private val paymentToken: String,
    @SerializedName(value = "source") val source: PremiumSource
) : PayRequest()
