/*
 * Holds the success screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys paidAmount and payResponse. Reading fills in the defaults 0 and
 * null for absent keys, so a screen opened without arguments still gets a valid object.
 */
package com.obremex.obremex_sdk.ui.result.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuccessFragmentArgs(
    val paidAmount: Int = 0,
    val payResponse: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paidAmount", this.paidAmount)
        result.set("payResponse", this.payResponse)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
            bundle.setClassLoader(SuccessFragmentArgs::class.java.classLoader)
            val paidAmount: Int
            // A missing key yields 0, so an empty bundle produces SuccessFragmentArgs(0, null).
            if (bundle.containsKey("paidAmount")) {
                paidAmount = bundle.getInt("paidAmount")
            } else {
                paidAmount = 0
            }
            val payResponse: String?
            if (bundle.containsKey("payResponse")) {
                payResponse = bundle.getString("payResponse")
            } else {
                payResponse = null
            }
            return SuccessFragmentArgs(paidAmount, payResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessFragmentArgs {
            val paidAmount: Int
            if (savedStateHandle.contains("paidAmount")) {
                // An entry that is present but null is rejected because paidAmount is a non-null
                // Int; an absent key still falls back to 0.
                paidAmount = savedStateHandle.get<Int>("paidAmount")
                    ?: throw IllegalArgumentException("Argument \"paidAmount\" of type integer does not support null values")
            } else {
                paidAmount = 0
            }
            val payResponse: String?
            if (savedStateHandle.contains("payResponse")) {
                // Null is accepted here because payResponse is nullable.
                payResponse = savedStateHandle["payResponse"]
            } else {
                payResponse = null
            }
            return SuccessFragmentArgs(paidAmount, payResponse)
        }
    }
}
