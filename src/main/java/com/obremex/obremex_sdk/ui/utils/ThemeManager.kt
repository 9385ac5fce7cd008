/*
 * A Kotlin object, so there is one copy per process: values set for one SDK launch remain for the
 * next launch in the same process until overwritten.
 */
package com.obremex.obremex_sdk.ui.utils

import android.content.Context
import androidx.annotation.ColorInt
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.embedded.customization.UiCustomizationEmbedded

/**
 * Look and save-card options shared by every SDK screen; the Builder writes them before the SDK
 * starts, so init only fills in what is still unset.
 */
object ThemeManager {
    var showSaveCard: Boolean = true
    var saveCardByDefault: Boolean = false
    var uiCustomization: UiCustomizationEmbedded? = null
    @ColorInt
    var buttonBackgroundColor: Int? = null
    @ColorInt
    var buttonTextColor: Int? = null

    fun init(context: Context) {
        // After init both colours are non-null, so SDKCustomButton's null checks matter only for
        // buttons built before init runs.
        buttonBackgroundColor = buttonBackgroundColor ?: context.getColor(R.color.obremex_sdk_bg_button)
        buttonTextColor = buttonTextColor ?: context.getColor(R.color.obremex_sdk_white)
    }
}
