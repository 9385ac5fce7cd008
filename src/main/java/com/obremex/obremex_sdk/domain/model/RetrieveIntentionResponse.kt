/*
 * Bundles an intention's amount details with its payment methods and saved cards.
 */
package com.obremex.obremex_sdk.domain.model

data class RetrieveIntentionResponse(val intentionDetail: IntentionDetail, var paymentMethods: List<PaymentMethod>, var savedCards: Array<SavedCard>)
