package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * One payment method of the intention. Its key is not in the JSON: updatePaymentMethodsWithKeys
 * sets it from the payment keys.
 */
data class PaymentMethodDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("integration_id")
    val integrationId: String?,
    @SerializedName("live")
    val live: Boolean?,
    @SerializedName("google_merchant_id")
    val googleMerchantId: String?,
    @SerializedName("ekyc")
    val eKYC: Boolean?,
    @SerializedName("extra_options")
    val extraOptions: ExtraOptions?,
    var key: String? = null
)
