/*
 * Wraps an optional omannet object; a missing key leaves it null.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class ExtraOptions(
    @SerializedName(
        value = "omannet"
    )
    val omannet: Omannet? = null
)
