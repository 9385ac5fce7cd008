/*
 * Groups three boolean switches that Gson decodes from the valu_config object of an integration
 * flags response.
 */
package com.obremex.obremex_sdk.data.model.response.valu

import com.google.gson.annotations.SerializedName

data class ValuConfig(
    @SerializedName("allow_cashback")
    val allowCashback: Boolean,
    @SerializedName("allow_gift_card")
    val allowGiftCard: Boolean,
    @SerializedName("allow_downpayment")
    val allowDownPayment: Boolean
)
