/*
 * Builds the navigation actions that lead out of the valU options screen. Each function returns a
 * NavDirections that pairs an action id with an argument Bundle. Global actions are passed on to
 * MainNavGraphDirections. Actions without arguments use ActionOnlyNavDirections. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class ValuOptionsFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentSuccess(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)

    public
        fun navigationOpenSuccessFromValuOptions(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = NavigationOpenSuccessFromValuOptions(paidAmount, payResponse)

    public fun navigationOpenFailFromValuOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_valu_options)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenOtpFromValuOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_valu_options)
  }

  /**
   * Because this is a data class, two instances with the same paidAmount and payResponse compare
   * equal.
   */
  public data class NavigationOpenSuccessFromValuOptions(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_valu_options

    /**
     * A fresh Bundle is built on each read, so changes made to one returned Bundle never reach
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        // A null payResponse is still written, as a null value under its key.
        result.putString("payResponse", this.payResponse)
        return result
      }
  }
}
