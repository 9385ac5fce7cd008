/*
 * Describes a raw card as the JSON payment source, and Gson also writes the private subtype
 * ("CARD" by default) and save_card (false by default).
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName

/**
 * Only tenure is a var, so it can be set after the card is built.
 */
data class CardSource(
    @SerializedName("subtype")
    private val subtype: String = "CARD",

    @SerializedName("identifier")
    val cardNumber: String,

    @SerializedName("sourceholder_name")
    val cardHolderName: String,

    @SerializedName("expiry_month")
    val expiryMonth: String,

    @SerializedName("expiry_year")
    val expiryYear: String,

    @SerializedName("cvn")
    val CVN: String,

    @SerializedName("save_card")
    private val saveCard: Boolean = false,

    @SerializedName("tenure")
    var tenure: Int? = null
)
