/*
 * Forwards both routes to the main nav graph's global actions; the constructor is private, and the
 * success route defaults to id 0 and no message.
 */
package com.obremex.obremex_sdk.ui.result.fail

import androidx.navigation.NavDirections

import com.obremex.obremex_sdk.MainNavGraphDirections

class FailFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(id: Int = 0, msg: String? = null): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(id, msg)
  }
}
