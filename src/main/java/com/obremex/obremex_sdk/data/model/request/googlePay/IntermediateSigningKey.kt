/*
 * Pairs a signed key string with its list of signatures; without SerializedName annotations, Gson
 * writes each field under its Kotlin property name.
 */
package com.obremex.obremex_sdk.data.model.request.googlePay

data class IntermediateSigningKey(
    val signedKey: String,
    val signatures: List<String>,
)
