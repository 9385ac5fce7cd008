/*
 * Builds the navigation actions open to the Forsa screen: an action-only move to the OTP screen,
 * plus success and fail routes passed on to the shared graph directions. The private constructor
 * leaves the companion functions as the only entry point.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ForsaFragmentDirections private constructor() {
    companion object {
        fun navigationOpenOtpFromForsa(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_otp_from_forsa)

        /**
         * The default code of 0 and null message are handed on unchanged.
         */
        fun navigationOpenFragmentSuccess(
            code: Int = 0,
            message: String? = null
        ): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentSuccess(code, message)

        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()
    }
}
