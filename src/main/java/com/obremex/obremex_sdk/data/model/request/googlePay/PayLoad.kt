/*
 * Groups the signature, intermediate signing key, signed message and protocol version; these
 * fields have no SerializedName annotations, so they keep their camelCase names in JSON.
 */
package com.obremex.obremex_sdk.data.model.request.googlePay

data class PayLoad(
    val signature: String,
    val intermediateSigningKey: IntermediateSigningKey,
    val signedMessage: String,
    val protocolVersion: String,
)
