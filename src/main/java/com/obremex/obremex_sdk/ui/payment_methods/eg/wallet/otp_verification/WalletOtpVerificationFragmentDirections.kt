/*
 * Gives this screen's navigation actions, each delegating to the main graph's matching global fail
 * or success action.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class WalletOtpVerificationFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentFail()
        }

        /**
         * Calling with no arguments passes status code 0 and a null message.
         */
        fun navigationOpenFragmentSuccess(
            statusCode: Int = 0,
            message: String? = null
        ): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentSuccess(statusCode, message)
        }
    }
}
