/*
 * Holds card details to be saved, where the number goes out as "pan" and the holder name as
 * "cardholder_name", unlike CardSource's keys.
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName

data class SaveCardRequest(
    @SerializedName("pan")
    private val cardNumber: String,

    @SerializedName("cardholder_name")
    private val cardHolderName: String,

    @SerializedName("expiry_month")
    private val expiryMonth: String,

    @SerializedName("expiry_year")
    private val expiryYear: String
)
