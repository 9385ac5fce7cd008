/*
 * Gives the 3-D Secure screen its navigation directions. The fail and success directions hand off
 * to the graph-wide MainNavGraphDirections, while the pending-form direction is a bare action.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ThreeDSecureWebViewFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentFail()
        }

        /**
         * The defaults of 0 and null are passed through unchanged.
         */
        fun navigationOpenFragmentSuccess(
            totalAmount: Int = 0,
            statementDescriptor: String? = null
        ): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentSuccess(totalAmount, statementDescriptor)
        }

        /**
         * Carries no arguments, unlike navigateToPendingFragment, which uses the same action id
         * with a bundle.
         */
        fun navigationOpenPendingFormThreeDSecure(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_pending_form_three_d_secure)
    }
}
