/*
 * Supplies the navigation targets reachable from the Souhoola options screen as static factories;
 * the class itself is never instantiated. The fail and success targets forward to the global
 * actions in MainNavGraphDirections. The transaction summary target is a local action that takes
 * no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.ResourceIds

class SouhoolaOptionsFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

        /**
         * Defaults to errorCode 0 and a null errorMessage, so a caller can navigate to success
         * without giving either value.
         */
        fun navigationOpenFragmentSuccess(
            errorCode: Int = 0,
            errorMessage: String? = null
        ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(
                errorCode,
                errorMessage
            )

        /**
         * Passes no arguments; the summary screen must get whatever it needs from somewhere else.
         */
        fun navigationOpenTransactionSummaryFromOptions(): NavDirections = ActionOnlyNavDirections(ResourceIds.id.navigation_open_transaction_summary_from_options)
    }
}
