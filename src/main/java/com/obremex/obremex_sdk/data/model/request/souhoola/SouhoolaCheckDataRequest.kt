/*
 * Holds the Souhoola data-check body that Gson sends with the customer's phone number and PIN.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

/**
 * amountCents is an Int in minor units, so 150.00 is passed as 15000.
 */
data class SouhoolaCheckDataRequest(

    @SerializedName("payment_token") private val paymentToken: String,

    @SerializedName(value = "phone_number") private val phoneNumber: String,

    @SerializedName(value = "pin") private val pin: String,

    @SerializedName("integration_id") private val integrationId: Int,

    @SerializedName("amount_cents") private val amountCents: Int,

    @SerializedName("accept_lang") private val acceptLang: Int
)
