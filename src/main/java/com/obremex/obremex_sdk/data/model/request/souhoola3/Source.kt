/*
 * Holds the identifier and subtype nested under source in Souhoola3PayRequest; unlike
 * SouhoolaSource, subtype has no default.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola3

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("identifier")
    val identifier: String,

    @SerializedName("subtype")
    val subtype: String
)
