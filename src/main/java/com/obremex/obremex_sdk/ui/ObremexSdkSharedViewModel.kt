/*
 * Holds activity-scoped state that fragments share: the retrieved intention, display flags,
 * branding, saved cards, amount and currency.
 */
package com.obremex.obremex_sdk.ui

import androidx.lifecycle.ViewModel

import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.model.SavedCard

// define data permitted to be shared across all fragments
class ObremexSdkSharedViewModel : ViewModel() {
    var showResultPage: Boolean = true
    var showTransactionResult: Boolean = true
    lateinit var retrieveIntentionResponse: RetrieveIntentionResponse
    var appName: String? = null
    var logo: Int = 0
    var savedCards: Array<SavedCard>? = null
    var amount: Int = 0
    lateinit var currency: String
    var retryCounts: Int = 3

    /**
     * True once currency is assigned; no other field is checked.
     */
    fun dataInitialized() = ::currency.isInitialized

    /**
     * Requires retrieveIntentionResponse to be set first.
     */
    val isSinglePaymentMethod get() = retrieveIntentionResponse.paymentMethods.size == 1
}
