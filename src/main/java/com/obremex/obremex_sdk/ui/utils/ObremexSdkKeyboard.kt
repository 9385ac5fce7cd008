/*
 * A FrameLayout that fills itself with the keypad layout when constructed. @JvmOverloads gives the
 * one- and two-argument constructors that code and XML inflation need.
 */
package com.obremex.obremex_sdk.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obremex.obremex_sdk.R

/**
 * Numeric keypad (keys button_0 to button_9 and button_dash) of the wallet OTP screen.
 */
class ObremexSdkKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // attachToRoot is true, so the keys become children of this view instead of a detached
        // hierarchy.
        LayoutInflater.from(context).inflate(R.layout.obremex_sdk_custom_numbers_keyboard, this, true)
    }
}
