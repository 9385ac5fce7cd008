/*
 * Carries the two navigation arguments of the Souhoola options screen: the installment plans
 * response, under key "tenorsKey", and the payment method, under key "payment_method". toBundle
 * and toSavedStateHandle write them out, and fromBundle and fromSavedStateHandle rebuild them
 * using the same keys, so a key renamed on one side breaks the other side. The two write methods
 * check at runtime whether each type is Parcelable or Serializable and store it that way. Both
 * readers require both keys to be present with non-null values and throw IllegalArgumentException
 * otherwise.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import java.io.Serializable

data class SouhoolaOptionsFragmentArgs(
    val tenorsKey: Souhoola3InstallmentPlansResponse,
    val paymentMethod: PaymentMethod,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements neither makes the call throw
        // UnsupportedOperationException before any further key is written.
        if (Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
            it.putParcelable("tenorsKey", this.tenorsKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
            it.putSerializable("tenorsKey", this.tenorsKey as Serializable)
        } else {
            throw UnsupportedOperationException(Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The payment method is stored under "payment_method", not "paymentMethod". The readers
        // look up this exact string.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            it.putParcelable("payment_method", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            it.putSerializable("payment_method", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle. The same
     * Parcelable-then-Serializable order applies, and the same exception is thrown for a type that
     * is neither.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
            it["tenorsKey"] = this.tenorsKey as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
            it["tenorsKey"] = this.tenorsKey as Serializable
        } else {
            throw UnsupportedOperationException(Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            it["payment_method"] = this.paymentMethod as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            it["payment_method"] = this.paymentMethod as Serializable
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        @Suppress(
            "DEPRECATION",
        )
        /**
         * Rebuilds the arguments from a Bundle. Each key is handled in turn: a missing key throws,
         * an unsupported type throws, and a stored null throws. Only when both values pass is the
         * data class built.
         */
        fun fromBundle(bundle: Bundle): SouhoolaOptionsFragmentArgs {
            // Sets the bundle's class loader to this SDK's loader so Parcelable and Serializable
            // classes from the SDK can be found when the values are unmarshalled.
            bundle.classLoader = SouhoolaOptionsFragmentArgs::class.java.classLoader
            val __tenorsKey : Souhoola3InstallmentPlansResponse?
            if (bundle.containsKey("tenorsKey")) {
                // The Parcelable and Serializable cases read the value the same way. The check
                // only rejects types that can be neither.
                if (Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
                    // Uses the untyped, deprecated Bundle.get, which is why the method suppresses
                    // DEPRECATION. The nullable cast lets the null check below produce a clear
                    // error message.
                    __tenorsKey = bundle.get("tenorsKey") as Souhoola3InstallmentPlansResponse?
                 } else {
                    throw UnsupportedOperationException(Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                 }
                 // A key that is present but holds null counts as a bad argument. This check is
                 // separate from the missing-key check further down.
                 if (__tenorsKey == null) {
                    throw IllegalArgumentException("Argument \"tenorsKey\" is marked as non-null but was passed a null value.")
                 }
            } else {
                throw IllegalArgumentException("Required argument \"tenorsKey\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethod : PaymentMethod?
            if (bundle.containsKey("payment_method")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    __paymentMethod = bundle.get("payment_method") as PaymentMethod?
                 } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                 }
                 if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.")
                 }
            } else {
                throw IllegalArgumentException("Required argument \"payment_method\" is missing and does not have an android:defaultValue")
            }
            return SouhoolaOptionsFragmentArgs(__tenorsKey, __paymentMethod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SouhoolaOptionsFragmentArgs {
            val __tenorsKey : Souhoola3InstallmentPlansResponse?
            if (savedStateHandle.contains("tenorsKey")) {
                if (Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
                    // The target type comes from the declared variable type. A value of another
                    // type would fail its cast where it is used, not at this line.
                    __tenorsKey = savedStateHandle["tenorsKey"]
                 } else {
                    throw UnsupportedOperationException(Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                 }
                 if (__tenorsKey == null) {
                    throw IllegalArgumentException("Argument \"tenorsKey\" is marked as non-null but was passed a null value")
                 }
            } else {
                throw IllegalArgumentException("Required argument \"tenorsKey\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethod : PaymentMethod?
            if (savedStateHandle.contains("payment_method")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    __paymentMethod = savedStateHandle["payment_method"]
                 } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                 }
                 if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value")
                 }
            } else {
                throw IllegalArgumentException("Required argument \"payment_method\" is missing and does not have an android:defaultValue")
            }
            return SouhoolaOptionsFragmentArgs(__tenorsKey, __paymentMethod)
        }
    }
}
