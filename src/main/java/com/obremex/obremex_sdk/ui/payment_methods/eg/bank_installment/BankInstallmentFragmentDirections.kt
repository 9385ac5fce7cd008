/*
 * Builds the NavDirections for the routes that leave the bank-installment screen. The two card
 * routes take no arguments, while success and failure reuse the main graph's shared directions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class BankInstallmentFragmentDirections private constructor() {
    companion object {
        fun navigationOpenCardFromBankInstallment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_card_from_bank_installment)

        fun navigationOpenNewCardFromBankInstallment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_new_card_from_bank_installment)

        /**
         * Passes type and message straight through; the defaults are 0 and null.
         */
        fun navigationOpenFragmentSuccess(type: Int = 0, message: String? = null): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentSuccess(type, message)

        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()
    }
}
