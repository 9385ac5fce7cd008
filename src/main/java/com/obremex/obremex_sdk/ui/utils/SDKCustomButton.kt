/*
 * Colours are read from ThemeManager once, in init, so they must be set before the button is
 * created. A later change in ThemeManager does not reach buttons already built.
 */
package com.obremex.obremex_sdk.ui.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.embedded.customization.setCustomBackground

/**
 * The SDK's action button: takes the button colours set through the Builder (ThemeManager), and
 * the disabled colour when disabled.
 */
class SDKCustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs) {

    init {
        ThemeManager.buttonTextColor?.let { setTextColor(it) }
        // With no background colour, the button keeps its MaterialButton look. The disabled colour
        // always comes from the SDK resource, not from ThemeManager.
        ThemeManager.buttonBackgroundColor?.let {
            setCustomBackground(it, context.getColor(R.color.obremex_sdk_color_disabled), null, null)
        }
    }
}
