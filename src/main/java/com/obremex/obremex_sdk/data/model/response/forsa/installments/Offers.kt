/*
 * Names an offer by id and title, either of which may be absent.
 */
package com.obremex.obremex_sdk.data.model.response.forsa.installments

import com.google.gson.annotations.SerializedName

data class Offers(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
)
