/*
 * Builds the navigation directions for two actions of the main graph. The fail action carries no
 * arguments. The success action packs the paid amount and the pay response into a Bundle. The
 * companion functions create both, and their defaults match the data class defaults.
 */
package com.obremex.obremex_sdk

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

@Suppress("ClassName", "RedundantVisibilityModifier")
public class MainNavGraphDirections private constructor() {
    public data class NavigationOpenFragmentSuccess(
        public val paidAmount: Int = 0,
        public val payResponse: String? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.navigation_open_fragment_success

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments. A null payResponse is stored
                // as a null string under its key.
                val result = Bundle()
                result.putInt("paidAmount", this.paidAmount)
                result.putString("payResponse", this.payResponse)
                return result
            }
    }

    public companion object {
        public fun navigationOpenFragmentFail(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_fragment_fail)

        public fun navigationOpenFragmentSuccess(paidAmount: Int = 0, payResponse: String? = null): NavDirections =
            NavigationOpenFragmentSuccess(paidAmount, payResponse)
    }
}
