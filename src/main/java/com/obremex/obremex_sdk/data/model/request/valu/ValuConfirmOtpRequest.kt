/*
 * Gson body carrying a payment token, a reference and an OTP; the fields are private, but Gson
 * still serializes them by reflection.
 */
package com.obremex.obremex_sdk.data.model.request.valu

import com.google.gson.annotations.SerializedName

data class ValuConfirmOtpRequest(@SerializedName("payment_token") private val paymentToken:String,
                                 @SerializedName("reference") private val reference:String,
                                 @SerializedName("otp") private val otp:String
)
