/*
 * Exposes this screen's navigation actions, which delegate to the shared graph-level directions;
 * success defaults to result 0 and no error message.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class SymplFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(result: Int = 0, errorMessage: String? = null):
        NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(result, errorMessage)
  }
}
