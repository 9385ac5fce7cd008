/*
 * Turns hex color strings into colors or single-color ColorStateLists. An unparseable string logs
 * a stack trace and yields black instead of throwing.
 */
package com.obremex.obremex_sdk.ui.embedded.customization

import android.content.res.ColorStateList
import android.graphics.Color

internal object CustomizationUtils {
    internal fun getColorListOfHexColor(hexColor: String): ColorStateList {
        return ColorStateList.valueOf(parseHexColor(hexColor))
    }

    internal fun parseHexColor(hexColor: String): Int {
        return try {
            Color.parseColor(hexColor)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Color.BLACK
        }
    }
}
