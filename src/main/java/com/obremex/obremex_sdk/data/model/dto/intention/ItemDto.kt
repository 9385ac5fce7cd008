/*
 * Gson model of one line item; every field is nullable, so a missing key yields null instead of a
 * parse failure.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class ItemDto(
    @SerializedName(
        value = "amount"
    )
    val amount: Int?,
    @SerializedName(
        value = "description"
    )
    val description: String?,
    @SerializedName(
        value = "name"
    )
    val name: String?,
    @SerializedName(
        value = "quantity"
    )
    val quantity: Int?
)
