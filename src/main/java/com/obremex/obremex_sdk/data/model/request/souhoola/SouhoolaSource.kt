/*
 * Holds a Souhoola payment source that Gson writes as JSON under the snake_case keys.
 */
package com.obremex.obremex_sdk.data.model.request.souhoola

import com.google.gson.annotations.SerializedName

class SouhoolaSource(
    @SerializedName("subtype")
    private val subtype: String = "SOUHOOLAV2_ONLINE",

    @SerializedName("identifier")
    private val identifier: String,

    @SerializedName("accept_language")
    private val acceptLanguage: String,

    @SerializedName("down_payment")
    private val downPayment: String
)
