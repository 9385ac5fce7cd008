/*
 * Defines the navigation actions that can be taken from the Forsa OTP screen, as NavDirections
 * objects. The private constructor means the class is only used through its companion.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ForsaOtpVerificationFragmentDirections private constructor() {
  data class NavigationOpenSuccessFromForsaOtp(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigation_open_success_from_forsa_otp

    /**
     * A new Bundle is built on every read, carrying paidAmount (0 by default) and payResponse
     * (null by default) under exactly those key names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        return result
      }
  }

  public companion object {
    /**
     * The fail and success actions delegate to MainNavGraphDirections, so their ids and arguments
     * come from the main graph.
     */
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)

    public fun navigationOpenSuccessFromForsaOtp(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = NavigationOpenSuccessFromForsaOtp(paidAmount, payResponse)
  }
}
