/*
 * One tenure option: a text description and its tenor as a whole number.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class Tenure(
    @SerializedName("description")
    val description: String,
    @SerializedName("tenor")
    val tenor: Int
)
