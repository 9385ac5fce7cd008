/*
 * Exposes the two graph-wide routes reachable from the success screen, and each one forwards its
 * arguments unchanged to MainNavGraphDirections. The private constructor leaves only the companion
 * functions usable.
 */
package com.obremex.obremex_sdk.ui.result.success

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class SuccessFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null
        ): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)

        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()
    }
}
