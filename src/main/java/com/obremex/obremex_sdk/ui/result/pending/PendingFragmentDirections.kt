/*
 * Builds navigation directions for leaving the pending screen. It offers two actions from that
 * screen: one to the fail page with no arguments, and one to the success page that carries a paid
 * amount and a raw response string. It also offers two graph-wide routes that are forwarded
 * unchanged to MainNavGraphDirections.
 */
package com.obremex.obremex_sdk.ui.result.pending

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class PendingFragmentDirections private constructor() {

    /**
     * Both properties have defaults, so callers may omit them; a zero paidAmount and a null
     * payResponse are still written into the bundle.
     */
    data class ActionPendingFragmentToFragmentSuccess(
        val paidAmount: Int = 0,
        val payResponse: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_pendingFragment_to_fragment_success

        /**
         * A new Bundle is built on every read, and its keys match the names that
         * SuccessFragmentArgs.fromBundle looks up.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("paidAmount", this.paidAmount)
                result.putString("payResponse", this.payResponse)
                return result
            }
    }

    companion object {

        fun actionPendingFragmentToFragmentFail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pendingFragment_to_fragment_fail)

        fun actionPendingFragmentToFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null
        ): NavDirections = ActionPendingFragmentToFragmentSuccess(paidAmount, payResponse)

        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()

        fun navigationOpenFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null
        ): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentSuccess(paidAmount, payResponse)
    }
}
