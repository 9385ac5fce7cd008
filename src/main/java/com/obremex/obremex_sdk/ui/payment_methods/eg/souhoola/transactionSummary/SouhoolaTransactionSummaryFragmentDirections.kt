/*
 * Gives typed NavDirections for leaving the transaction summary. The fail and success routes reuse
 * the main graph's global actions, with success defaulting to code 0 and no message. The OTP route
 * carries only its action id and no arguments.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R

class SouhoolaTransactionSummaryFragmentDirections private constructor() {
  companion object {
    fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

    fun navigationOpenFragmentSuccess(code: Int = 0, message: String? = null): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(code, message)

    fun navigationOpenOtpFromTransactionSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.navigation_open_otp_from_transaction_summary)
  }
}
