/*
 * Exposes the main graph's global fail and success actions under this screen's directions class,
 * with each call forwarded to MainNavGraphDirections.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

internal class OmanNetOtpVerificationFragmentDirections private constructor() {
    companion object {
        fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()
        
                /**
                 * If they are omitted, errorCode 0 and a null message are passed on.
                 */
                fun navigationOpenFragmentSuccess(
                    errorCode: Int = 0
            , 
                message: String? = null
            ) = MainNavGraphDirections.navigationOpenFragmentSuccess(errorCode, message)
        }
}
