/*
 * Carries the detail block of a premium payment reply, which Gson reads from the object under the
 * "data" key of PayPremiumResponse.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

/**
 * The amount here is a Double rather than cents, and translatedMessage is a nested object rather
 * than a plain string.
 */
data class Data(
    @SerializedName("acq_response_code")
    val acqResponseCode: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("gateway_integration_pk")
    val gatewayIntegrationPk: Int,
    @SerializedName("merchant_name")
    val merchantName: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("premium_status_code")
    val premiumStatusCode: Int,
    @SerializedName("tenure")
    val tenure: Int,
    @SerializedName("translated_message")
    val translatedMessage: TranslatedMessage,
    @SerializedName("txn_response_code")
    val txnResponseCode: Int
)
