/*
 * Describes a saved card as a payment source: a card token plus CVN, with subtype "TOKEN" by
 * default and an optional tenure.
 */
package com.obremex.obremex_sdk.data.model.request.card

import com.google.gson.annotations.SerializedName

class SavedCardSource(

    @SerializedName("subtype")
    private val subtype: String = "TOKEN",

    @SerializedName("identifier")
    val cardToken: String,

    @SerializedName("cvn")
    val cvn: String,

    @SerializedName("tenure")
    var tenure: Int? = null
)
