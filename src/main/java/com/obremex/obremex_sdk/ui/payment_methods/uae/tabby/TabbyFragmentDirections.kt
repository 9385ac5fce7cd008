/*
 * Builds navigation targets for the Tabby screen: success and fail reuse the graph-wide actions,
 * while the 3-D Secure step is a bare action id with no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tabby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class TabbyFragmentDirections private constructor() {
  companion object {
    /**
     * With the defaults, callers reach success with code 0 and no message.
     */
    public fun navigationOpenFragmentSuccess(code: Int = 0, message: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(code, message)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenThreeDSecureFromTabby(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_tabby)
  }
}
