/*
 * Gson model of an intention's amount, optional item list and currency; items stays null when its
 * key is missing.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class IntentionDetailDto(
    @SerializedName(
        value = "amount"
    )
    val amount: Int,
    @SerializedName(
        value = "items"
    )
    val items: List<ItemDto>?,
    @SerializedName(
        value = "currency"
    )
    val currency: String
)
