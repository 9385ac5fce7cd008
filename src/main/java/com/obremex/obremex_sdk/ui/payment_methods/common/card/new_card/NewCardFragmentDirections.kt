/*
 * Builds the navigation actions a new-card screen can trigger, each returned as a NavDirections to
 * hand to a navigation controller. Most are argument-free actions that wrap a resource id. The
 * generic success and fail actions are delegated to MainNavGraphDirections, while the local
 * success action carries its payment data in a Bundle.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.ResourceIds

/**
 * The private constructor means callers only use the companion's factory functions.
 */
public class NewCardFragmentDirections private constructor() {
  public companion object {
    public fun navigationOpenOtpFromNewCard(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.id.navigation_open_otp_from_new_card)

    public fun navigationOpenThreeDSecureFromNewCard(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.id.navigation_open_three_d_secure_from_new_card)

    /**
     * Unlike navigationOpenSuccessFromNewCard, this takes its action id from
     * MainNavGraphDirections rather than from this screen's ids.
     */
    public fun navigationOpenFragmentSuccess(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)

    public fun navigationOpenSuccessFromNewCard(paidAmount: Int = 0, payResponse: String? = null):
        NavDirections = NavigationOpenSuccessFromNewCard(paidAmount, payResponse)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenPendingFromNewCard(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.id.navigation_open_pending_from_new_card)

    public fun navigationOpenFailFromNewCard(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.id.navigation_open_fail_from_new_card)
  }

  /**
   * Being a data class, two instances with the same amount and response compare equal.
   */
  public data class NavigationOpenSuccessFromNewCard(
    public val paidAmount: Int = 0,
    public val payResponse: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        ResourceIds.id.navigation_open_success_from_new_card

    /**
     * The getter builds a fresh Bundle on every read. A null payResponse is still stored under its
     * key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        return result
      }
  }
}
