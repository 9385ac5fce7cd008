package com.obremex.obremex_sdk.data.model.dto.pay

import com.google.gson.annotations.SerializedName

/**
 * Represents a saved card.
 * @property cardSubtype The subtype of the card (VISA, Mastercard, etc.).
 * @property maskedPan The masked primary account number (PAN) of the card.
 * @property token The token associated with the card for further transactions.
 */
data class SaveCardDTO(
    @SerializedName("card_subtype")
    val cardSubtype: String?,
    @SerializedName("masked_pan")
    val maskedPan: String?,
    @SerializedName("token")
    val token: String?,

    @SerializedName("card_expired")
    val cardExpired: Boolean,

    @SerializedName("user_added")
    val userAdded: Boolean?
)
