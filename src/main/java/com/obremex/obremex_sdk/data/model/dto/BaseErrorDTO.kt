/*
 * Parsed by Gson into all-nullable fields, so an error body carrying any subset of these keys
 * still parses.
 */
package com.obremex.obremex_sdk.data.model.dto

import com.google.gson.annotations.SerializedName

data class BaseErrorDTO(
    @field:SerializedName("status_code") val statusCode: Int? = null,
    @field:SerializedName("code") val code: String? = null,
    @field:SerializedName("status") val status: Int? = null,
    @field:SerializedName("detail") val detail: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("data.message") val dataMessage: String? = null,
    @field:SerializedName("error") val error: String? = null,
    @field:SerializedName("msg") val msg: String? = null
)
