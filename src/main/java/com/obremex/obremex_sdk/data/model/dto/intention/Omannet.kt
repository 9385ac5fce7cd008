/*
 * Omannet integration id and token, nested in ExtraOptions; each defaults to null when absent.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

data class Omannet(
    @SerializedName(
        value = "integration_id"
    )
    val integrationId: Int? = null,
    @SerializedName(
        value = "token"
    )
    val token: String? = null
)
