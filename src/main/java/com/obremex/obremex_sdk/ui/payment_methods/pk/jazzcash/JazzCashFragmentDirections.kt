/*
 * Builds NavDirections for leaving the JazzCash screen. The failure and success directions
 * delegate to the shared main-graph directions, and the success direction keeps its defaults of
 * transaction id 0 and a null message.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class JazzCashFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(
      transId: Int = 0,
      message: String? = null
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(transId, message)

    /**
     * Action-only, so no arguments travel with this direction.
     */
    public fun navigationOpenInquiryFormJazzcash(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_inquiry_form_jazzcash)
  }
}
