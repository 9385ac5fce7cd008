/*
 * Builds the navigation directions for leaving the OTP screen. Two of them delegate to
 * MainNavGraphDirections and one is an action with no arguments. The fourth is a local data class
 * that carries the paid amount and the response text.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class SouhoolaOtpVerificationFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null
        ): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)
        
        fun navigationOpenSuccessFromSouhoolaOtp(
            paidAmount: Int = 0,
            payResponse: String? = null
        ): NavDirections =
            NavigationOpenSuccessFromSouhoolaOtp(paidAmount, payResponse)
        
        fun navigationOpenFailFromSouhoolaOtp(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_fail_from_souhoola_otp)
        
        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()
    }

    /**
     * The argument Bundle is rebuilt on every read under "paidAmount" and "payResponse"; with the
     * defaults it holds 0 and null.
     */
    data class NavigationOpenSuccessFromSouhoolaOtp(
        val paidAmount: Int = 0,
        val payResponse: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.navigation_open_success_from_souhoola_otp

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("paidAmount", paidAmount)
                putString("payResponse", payResponse)
            }
    }
}
