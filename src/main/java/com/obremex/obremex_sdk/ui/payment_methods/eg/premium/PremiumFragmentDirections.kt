/*
 * Provides typed navigation actions from the premium screen: one to the OTP screen, and two that
 * delegate to the main graph's shared fail and success actions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PremiumFragmentDirections private constructor() {
  companion object {
    fun navigationOpenOtpFromPremium(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_premium)

    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * The defaults let callers omit amount and time.
     */
    fun navigationOpenFragmentSuccess(amount: Int = 0, time: String? = null): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(amount, time)
  }
}
