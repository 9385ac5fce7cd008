/*
 * Extension functions that restyle SDK views at runtime: text masking, button tints by enabled
 * state, fonts and weights, input length limits, and dp/px conversion. setFontFamilyForAllViews
 * walks a whole view hierarchy; each other function acts only on its receiver or context.
 */
package com.obremex.obremex_sdk.ui.embedded.customization

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter.LengthFilter
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import android.content.res.ColorStateList

@SuppressLint("ClickableViewAccessibility")
fun EditText.changePasswordTransformationMethod() {
    transformationMethod = object : PasswordTransformationMethod() {
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return PasswordCharSequence(source)
        }

        // Masks every character with '*' while keeping the original length
        inner class PasswordCharSequence(val source: CharSequence) : CharSequence {
            override fun get(index: Int): Char = '*'
            /**
             * The length follows the source, so a four-character entry displays as four asterisks.
             */
            override val length: Int get() = source.length
            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
                source.subSequence(startIndex, endIndex)
        }
    }
}

fun MaterialButton.setCustomBackground(
    @ColorInt enabledColorRes: Int,
    @ColorInt disabledColorRes: Int,
    overrideEnabledColorRes: Int?,
    overrideDisabledColorRes: Int?
) {
    // The first matching state set wins. An enabled view takes colors[0], and any other view
    // matches the negated attribute and takes colors[1].
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled), // enabled
        intArrayOf(-android.R.attr.state_enabled) // disabled
    )

    // A non-null override replaces its default. For example, a null overrideEnabledColorRes keeps
    // enabledColorRes.
    val colors = intArrayOf(
        overrideEnabledColorRes ?: enabledColorRes, // enabled
        overrideDisabledColorRes ?: disabledColorRes // disabled
    )

    val myColorList = ColorStateList(states, colors)

    backgroundTintList = myColorList
}

fun View.setFontFamilyForAllViews(@FontRes fontRes: Int?) {
    // A null fontRes falls back to Typeface.DEFAULT. Recursion passes fontRes rather than font, so
    // each child resolves the font again.
    val font = if (fontRes != null) ResourcesCompat.getFont(context, fontRes) else Typeface.DEFAULT
    // Only TextView leaves, which include EditText and buttons, get the typeface; ViewGroups just
    // recurse.
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i)
            child.setFontFamilyForAllViews(fontRes)
        }
    } else if (this is TextView) {
        this.typeface = font
    }
}

fun TextView.setFontWeight(weight: Int) {
    // API 28 and up keep a numeric weight such as 500. Older versions map 700 and above to BOLD
    // and anything lower to NORMAL, so 600 becomes normal.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        this.typeface = Typeface.create(this.typeface, weight, false)
    } else {
        this.setTypeface(this.typeface, if (weight >= 700) Typeface.BOLD else Typeface.NORMAL)
    }
}

fun EditText.setMaxLength(maxLength: Int) {
    // Replaces every existing input filter, not only an earlier length limit.
    filters = arrayOf(LengthFilter(maxLength))
}

fun EditText.getMaxLength(): Int {
    // Returns the max of the first LengthFilter found, or -1 when there is none.
    filters.forEach {
        if (it is LengthFilter) {
            return it.max
        }
    }
    return -1
}

fun Context.dpToPx(dp: Float): Int {
    // The result truncates toward zero: 1.5dp at density 2.625 is 3.9375, which becomes 3.
    return (dp * resources.displayMetrics.density).toInt()
}

fun Context.pxToDp(px: Float): Int {
    // Also truncates: 10px at density 3 is about 3.33, which becomes 3.
    return (px / resources.displayMetrics.density).toInt()
}
