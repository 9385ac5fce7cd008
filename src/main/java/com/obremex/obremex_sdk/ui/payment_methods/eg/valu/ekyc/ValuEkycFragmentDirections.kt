/*
 * Builds NavDirections for leaving the eKYC screen. The fail and success factories call the main
 * graph's global actions, while the eKYC fail and pending factories wrap local action IDs with no
 * arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.ResourceIds

/**
 * The private constructor leaves only the companion factories usable.
 */
class ValuEkycFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()

        fun navigationOpenFailFromValuEkyc(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.navigation_open_fail_from_valu_ekyc)

        /**
         * Defaults of 0 and null are passed unchanged to the main graph's success action.
         */
        fun navigationOpenFragmentSuccess(paymentStatus: Int = 0, url: String? = null): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentSuccess(paymentStatus, url)

        fun navigationOpenPendingFormValuEkyc(): NavDirections = ActionOnlyNavDirections(
            ResourceIds.id.navigation_open_pending_form_valu_ekyc
        )
    }
}
