/*
 * Gives navigation directions out of the EasyPaisa screen by delegating to MainNavGraphDirections.
 * The private constructor leaves the companion functions as the only entry point.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class EasyPaisaFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFragmentSuccess(
      responseId: Int = 0,
      backToSecretRoot: String? = null,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(responseId,
        backToSecretRoot)

    fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()
  }
}
