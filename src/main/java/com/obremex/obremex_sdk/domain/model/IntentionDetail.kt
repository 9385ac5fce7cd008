/*
 * Carries an intention's amount and its currency code as two immutable values.
 */
package com.obremex.obremex_sdk.domain.model

data class IntentionDetail(val amount: Int, val currency: String)
