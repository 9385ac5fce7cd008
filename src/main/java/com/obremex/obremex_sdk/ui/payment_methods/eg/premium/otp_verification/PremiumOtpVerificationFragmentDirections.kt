/*
 * Exposes this screen's navigation actions, each forwarding to the main graph's global fail or
 * success action; success takes an optional status, default 0, and transaction id.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class PremiumOtpVerificationFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(
      status: Int = 0,
      transactionId: String? = null,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(status, transactionId)
  }
}
