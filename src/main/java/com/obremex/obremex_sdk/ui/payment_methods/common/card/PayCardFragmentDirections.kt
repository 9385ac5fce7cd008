/*
 * Builds the navigation actions that leave the pay-card screen. Most helpers wrap a fixed action
 * id in an ActionOnlyNavDirections that carries no arguments. The fail and success-fragment
 * helpers delegate to the graph-wide MainNavGraphDirections. The success-from-pay-card helper
 * returns the data class below, which carries the paid amount and the response string.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PayCardFragmentDirections private constructor() {
  companion object {
    fun navigationOpenThreeDSecureFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_pay_card)
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenSuccessFromPayCard(
      paidAmount: Int = 0,
      payResponse: String? = null
    ): NavDirections = NavigationOpenSuccessFromPayCard(paidAmount,payResponse)
    fun navigationOpenFailFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_fail_from_pay_card)

    fun navigationOpenFragmentSuccess(
      paidAmount: Int = 0,
      payResponse: String? = null
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount,payResponse)
    fun navigationOpenOmanNetOtpVerificationFragmentFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_omanNetOtpVerificationFragment_from_pay_card)

    fun navigationOpenNewCardFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_new_card_from_pay_card)
    fun navigationOpenPendingFromPayCard(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_pending_from_pay_card)

  }

  /**
   * The arguments Bundle is rebuilt on every read under the keys "paidAmount" and "payResponse". A
   * null payResponse is stored as a null string entry rather than left out, and an amount of 0 is
   * still written.
   */
  data class NavigationOpenSuccessFromPayCard(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null
  ) :
      NavDirections {
    override val actionId: Int = R.id.navigation_open_success_from_pay_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        return result
      }
  }
  }
