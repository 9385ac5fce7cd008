/*
 * Gives this screen its navigation actions by delegating to the graph-wide directions, so the fail
 * and success actions reach the same destinations used elsewhere in the graph. Success defaults to
 * type 0 with no error code.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class JazzCashInquiryFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(successType: Int = 0, errorCode: String? = null): NavDirections
        = MainNavGraphDirections.navigationOpenFragmentSuccess(successType, errorCode)
  }
}
