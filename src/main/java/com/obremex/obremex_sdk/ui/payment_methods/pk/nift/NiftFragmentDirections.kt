/*
 * Builds NavDirections for the Nift screen. The success and fail actions delegate to the
 * graph-wide MainNavGraphDirections. The details action is a bare ActionOnlyNavDirections that
 * carries no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

/**
 * A generated class for type-safe navigation from NiftFragment to anywhere in the graph
 */
public class NiftFragmentDirections private constructor() {
    public companion object {
        /**
         * When the caller passes nothing, statusId defaults to 0 and statusName to null.
         */
        public fun navigationOpenFragmentSuccess(
            statusId: Int = 0,
            statusName: String? = null,
        ): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentSuccess(statusId, statusName)

        public fun navigationOpenDetailsFromNift(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_details_from_nift)

        public fun navigationOpenFragmentFail(): NavDirections =
            MainNavGraphDirections.navigationOpenFragmentFail()
    }
}
