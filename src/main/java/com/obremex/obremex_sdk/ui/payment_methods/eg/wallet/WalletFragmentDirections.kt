/*
 * Typed navigation directions for the wallet screen's outgoing actions. Only the success actions
 * carry arguments, which are packed into a Bundle as paidAmount and payResponse. The other wallet
 * actions are argument-free ActionOnlyNavDirections. The two fragment-level helpers delegate to
 * MainNavGraphDirections.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class WalletFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same amount and response compare equal. The defaults
   * are 0 and null.
   */
  data class NavigationOpenSuccessFromWallet(
    val paidAmount: Int = 0,
    val payResponse: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_wallet

    /**
     * A fresh Bundle is built on every read, so each navigation gets its own copy, and a null
     * payResponse is stored as a null string entry.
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
    fun navigationOpenOtpFromWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_wallet)

    fun navigationOpenThreeDSecureFromWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_wallet)

    fun navigationOpenFailFromWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_wallet)

    fun navigationOpenSuccessFromWallet(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = NavigationOpenSuccessFromWallet(paidAmount, payResponse)

    /**
     * These reuse the main graph's global actions instead of wallet-specific action IDs.
     */
    fun navigationOpenFragmentSuccess(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)

    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()
  }
}
