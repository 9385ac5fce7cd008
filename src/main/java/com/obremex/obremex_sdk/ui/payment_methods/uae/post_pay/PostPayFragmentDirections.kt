/*
 * Navigation actions for the post-pay screen. The 3-D Secure action carries no arguments, and the
 * fail and success actions delegate to the main graph's directions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PostPayFragmentDirections private constructor() {
  companion object {
    fun navigationOpenThreeDSecureFromPostPay(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_postPay)

    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * By default the transaction id is 0 and the error text is null.
     */
    fun navigationOpenFragmentSuccess(
      transactionId: Int = 0,
      errorText: String? = null,
    ): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(transactionId, errorText)
  }
}
