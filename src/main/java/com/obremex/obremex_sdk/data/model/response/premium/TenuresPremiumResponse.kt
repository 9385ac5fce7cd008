/*
 * Lists the tenure options Gson reads from the "tenures" JSON array.
 */
package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class TenuresPremiumResponse(
    @SerializedName("tenures")
    val tenures: List<Tenure>
)
