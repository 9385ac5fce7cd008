/*
 * Models the Google Pay payment data request that Gson serializes from the private fields under
 * their SerializedName keys. It fixes API version 2.0, uses the shared card payment methods, and
 * builds transaction info from the price and currency and merchant info from the merchant ID.
 */
package com.obremex.obremex_sdk.ui.payment_methods.google_pay

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

internal class GooglePaymentDataRequest(merchantId: String, price: String, currencyCode: String) {
    @SerializedName("apiVersionMinor")
    private var apiVersionMinor = 0

    @SerializedName("apiVersion")
    private val apiVersion = 2

    @SerializedName("allowedPaymentMethods")
    private val allowedPaymentMethods = paymentMethods

    @SerializedName("transactionInfo")
    private val transactionInfo = TransactionInfo(price, currencyCode)

    @SerializedName("merchantInfo")
    private val merchantInfo = MerchantInfo(merchantId)

    internal inner class MerchantInfo(merchantId: String) {
        @SerializedName("merchantId")
        private val merchantId: String = merchantId

        @SerializedName("merchantName")
        private val merchantName: String = "Example Merchant"
    }

    /**
     * The price string is passed through unchanged, and the status and label are fixed.
     */
    internal inner class TransactionInfo(totalPrice: String, currencyCode: String) {
        @SerializedName("totalPrice")
        private val totalPrice = totalPrice

        @SerializedName("currencyCode")
        private val currencyCode = currencyCode

        @SerializedName("totalPriceStatus")
        private val totalPriceStatus = "FINAL"

        @SerializedName("totalPriceLabel")
        private val totalPriceLabel = "TOTAL"

        /**
         * Derived from the currency. For example, "SAR" gives "SA", while currencies outside these
         * five fall to the else branch.
         */
        @SerializedName("countryCode")
        private var countryCode: String =
            when (currencyCode) {
                "EGP" -> "EG"
                "AED" -> "AE"
                "OMR" -> "OM"
                "JOD" -> "JO"
                "SAR" -> "SA"
                else -> ""
            }
    }

    companion object {
        /**
         * Parsed once when the companion initializes, so every request shares this same array. It
         * allows Mastercard and Visa cards with PAN-only or 3DS cryptogram authentication,
         * tokenized through a payment gateway.
         */
        val paymentMethods: JsonArray = JsonParser().parse("[{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],\"allowedCardNetworks\":[\"MASTERCARD\",\"VISA\"]},\"tokenizationSpecification\":{\"type\":\"PAYMENT_GATEWAY\",\"parameters\":{\"gateway\":\"gpaymob\",\"gatewayMerchantId\":\"exampleGatewayMerchantId\"}}}]").asJsonArray
    }
}
