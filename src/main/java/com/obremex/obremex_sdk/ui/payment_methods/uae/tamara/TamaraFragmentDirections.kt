/*
 * Builds the navigation directions available from TamaraFragment. Fail and success delegate to the
 * main graph's shared actions, while the 3-D Secure action is defined for this fragment alone and
 * passes no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.uae.tamara

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

@Suppress("NAME_SHADOWING", "ClassName")
public class TamaraFragmentDirections private constructor() {
  public companion object {
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun navigationOpenFragmentSuccess(bodyMessage: Int = 0, customTitle: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(bodyMessage,
        customTitle)

    /**
     * Arguments for this destination are supplied as a Bundle by the fragment itself.
     */
    public fun navigationOpenThreeDSecureFromTamara(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_three_d_secure_from_tamara)
  }
}
