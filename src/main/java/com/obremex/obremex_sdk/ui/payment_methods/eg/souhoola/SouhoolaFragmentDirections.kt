/*
 * Builds the navigation actions used by the Souhoola screen. The nested data class wraps an
 * installment-plans response and a payment method as a move to the options destination, and packs
 * both into a Bundle under fixed keys. The companion's factories either create that action or pass
 * straight through to the main graph's fail and success actions, so callers need only this class.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import java.io.Serializable

class SouhoolaFragmentDirections private constructor() {
    data class NavigationOpenOptionsFromSouhoola(val tenorsKey: Souhoola3InstallmentPlansResponse, val paymentMethod: PaymentMethod) : NavDirections {
        /**
         * The receiving destination must read the same keys written below, "tenorsKey" and
         * "payment_method".
         */
        override val actionId: Int = R.id.navigation_open_options_from_souhoola

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to one
                // returned Bundle are not seen by later reads.
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
                    result.putParcelable("tenorsKey", this.tenorsKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
                    result.putSerializable("tenorsKey", this.tenorsKey as Serializable)
                } else {
                    // This fails when arguments is read, not when the action is constructed.
                    throw UnsupportedOperationException(Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    result.putParcelable("payment_method", this.paymentMethod as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    result.putSerializable("payment_method", this.paymentMethod as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun navigationOpenOptionsFromSouhoola(tenorsKey: Souhoola3InstallmentPlansResponse, paymentMethod: PaymentMethod): NavDirections = NavigationOpenOptionsFromSouhoola(tenorsKey, paymentMethod)

        fun navigationOpenFragmentFail(): NavDirections = MainNavGraphDirections.navigationOpenFragmentFail()

        /**
         * With no arguments the success action gets order 0 and a null confUrl.
         */
        fun navigationOpenFragmentSuccess(
            order: Int = 0,
            confUrl: String? = null
        ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(order, confUrl)
    }
}
