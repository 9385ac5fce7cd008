package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName

/**
 * The payment token of each payment method of the intention, null for a method it lacks.
 */
data class PaymentKeysDto(
    @SerializedName("card") val card: String?,
    @SerializedName("premium6") val premium6: String?,
    @SerializedName("wallets") val wallets: String?,
    @SerializedName("card_installment") val cardInstallment: String?,
    @SerializedName("e_wallets") val eWallets: String?,
    @SerializedName("premium") val premium: String?,
    @SerializedName("postpay") val postpay: String?,
    @SerializedName("forsa") val forsa: String?,
    @SerializedName("symplv2") val symplv2: String?,
    @SerializedName("googlepay") val googlepay: String?,
    @SerializedName("souhoolav3") val souhoolav3: String?,
    @SerializedName("tamara") val tamara: String?,
    @SerializedName("souhoola") val souhoola: String?,
    @SerializedName("valu") val valu: String?,
    @SerializedName("sympl") val sympl: String?,
    @SerializedName("jazz_cash") val jazzCash: String?,
    @SerializedName("easy_paisa") val easyPaisa: String?,
    @SerializedName("tabby") val tabby: String?
)
