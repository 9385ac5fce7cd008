/*
 * Typed navigation directions for leaving the Valu OTP screen. The private constructor means only
 * the companion factories are used, and each returns a NavDirections for one action id.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ValuOtpVerificationFragmentDirections private constructor() {
  /**
   * Carries the amount and response for the success screen. They default to 0 and null when the
   * caller gives neither.
   */
  data class NavigationOpenSuccessFromValuOtp(
    val paidAmount: Int = 0,
    val payResponse: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_valu_otp

    /**
     * A getter, so each read builds a fresh Bundle. payResponse is put even when it is null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        return result
      }
  }

  companion object {
    /**
     * The fail and success factories delegate to the main graph's global actions rather than local
     * ones.
     */
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)

    /**
     * Has no arguments, so an ActionOnlyNavDirections with just the action id is enough.
     */
    fun navigationOpenFailFromValuOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_valu_otp)

    fun navigationOpenSuccessFromValuOtp(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = NavigationOpenSuccessFromValuOtp(paidAmount, payResponse)
  }
}
