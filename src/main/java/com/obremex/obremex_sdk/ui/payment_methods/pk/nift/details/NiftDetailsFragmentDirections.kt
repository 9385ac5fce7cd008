/*
 * Turns this screen's success and failure navigation into NavDirections by delegating to the main
 * graph's global actions; the private constructor leaves only the companion functions usable.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class NiftDetailsFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentSuccess(id: Int = 0, message: String? = null)
                : NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentSuccess(id, message)
        }

        fun navigationOpenFragmentFail(): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentFail()
        }
    }
}
