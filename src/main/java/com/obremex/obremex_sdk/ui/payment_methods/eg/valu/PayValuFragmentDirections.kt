/*
 * Exposes navigation actions for the valU screen. Two action-only directions go to the options and
 * eKYC destinations by their action ids and carry no arguments. The fail and success actions
 * forward to the shared graph-level directions, and success defaults to result 0 and a null error
 * message.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PayValuFragmentDirections private constructor() {
  companion object {
    fun navigationOpenOptionsFromValu(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_options_from_valu)

    fun navigationOpenEkycFromValu(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_ekyc_from_valu)

    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(result: Int = 0, errorMessage: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(result, errorMessage)
  }
}
