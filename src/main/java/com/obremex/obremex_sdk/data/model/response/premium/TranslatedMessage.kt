/*
 * Holds one text string with its language string, mapped by Gson from JSON.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class TranslatedMessage(
    @SerializedName("language")
    val language: String,
    @SerializedName("text")
    val text: String
)
