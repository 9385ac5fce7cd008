/*
 * Gson body sending a payment token, a mobile number and three amounts; unlike in ValuSource, the
 * amounts are non-null strings, so callers must supply each one.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import com.google.gson.annotations.SerializedName

data class ValuTenureInquiryRequest(
        @SerializedName("payment_token") private val paymentToken:String,
        @SerializedName("mobile_number") private val mobileNumber:String,
        @SerializedName("down_payment") private val downPayment:String,
        @SerializedName("gift_card_amount") private val giftCardAmount:String,
        @SerializedName("cashback_amount") private val cashbackAmount:String
)
