/*
 * Holds the Gson-parsed response for a retrieved payment intention, with each field bound to its
 * JSON name through SerializedName and left nullable so an absent field simply becomes null. The
 * payment methods and the payment keys arrive as separate blocks, and updatePaymentMethodsWithKeys
 * joins them by writing the matching key into each method object in place. It returns the same
 * instance, so it can be chained before the mapping to the domain model.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO

/**
 * Only paymentMethods and saveCards are var, so those two lists can be replaced after parsing
 * while every other field stays fixed.
 */
data class RetrieveIntentionDto(
    @SerializedName("client_secret")
    val clientSecret: String?,
    @SerializedName("intention_detail")
    val intentionDetail: IntentionDetailDto?,
    @SerializedName("payment_methods")
    var paymentMethods: List<PaymentMethodDto>?,

    @SerializedName("card_tokens")
    var saveCards: List<SaveCardDTO>?,


    @SerializedName("payment_keys")
    val paymentKeys: PaymentKeysDto?,
    @SerializedName("confirmed")
    val confirmed: Boolean?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("customer")
    val customer: Any?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_card_expired")
    val isCardExpired: Boolean?,
    @SerializedName("merchant_id")
    val merchantId: Int?,
    @SerializedName("merchant_name")
    val merchantName: String?,
    @SerializedName("object")
    val objectX: String?,
    @SerializedName("special_reference")
    val specialReference: Any?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transaction_records")
    val transactionRecords: List<Any>?,
    @SerializedName("transactions")
    val transactions: List<Any>?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_username")
    val userUsername: String?
) {
    /**
     * Matching uses the lowercased name, so "Google-Pay" and "google-pay" both take
     * paymentKeys.googlepay. A name not in the list keeps whatever key it already had, and a null
     * name matches nothing. When paymentKeys is null, every matched method has its key overwritten
     * with null.
     */
    fun updatePaymentMethodsWithKeys(): RetrieveIntentionDto {
        // A null paymentMethods list skips the loop, leaving the object unchanged.
        paymentMethods?.forEach { paymentMethod ->
            when (paymentMethod.name?.lowercase()) {
                "card" -> paymentMethod.key = paymentKeys?.card
                "premium6" -> paymentMethod.key = paymentKeys?.premium6
                "wallet" -> paymentMethod.key = paymentKeys?.wallets
                "card-installment" -> paymentMethod.key = paymentKeys?.cardInstallment
                "e-wallet" -> paymentMethod.key = paymentKeys?.eWallets
                "premium" -> paymentMethod.key = paymentKeys?.premium
                "postpay" -> paymentMethod.key = paymentKeys?.postpay
                "forsa" -> paymentMethod.key = paymentKeys?.forsa
                "symplv2" -> paymentMethod.key = paymentKeys?.symplv2
                "google-pay" -> paymentMethod.key = paymentKeys?.googlepay
                "souhoolav3" -> paymentMethod.key = paymentKeys?.souhoolav3
                "tamara" -> paymentMethod.key = paymentKeys?.tamara
                "souhoola" -> paymentMethod.key = paymentKeys?.souhoola
                "valu" -> paymentMethod.key = paymentKeys?.valu
                "sympl" -> paymentMethod.key = paymentKeys?.sympl
                "jazzcash" -> paymentMethod.key = paymentKeys?.jazzCash
                "easypaisadirect" -> paymentMethod.key = paymentKeys?.easyPaisa
                "tabby" -> paymentMethod.key = paymentKeys?.tabby
            }
        }
        // The object itself is returned, not a copy, so the caller sees the mutated list.
        return this
    }
}
