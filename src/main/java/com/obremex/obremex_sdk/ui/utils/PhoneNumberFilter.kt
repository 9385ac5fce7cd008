/*
 * Android calls filter for each edit. Returning null keeps the edit as typed, and returning the
 * empty string drops the inserted text.
 */
package com.obremex.obremex_sdk.ui.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Mobile number input: digits, with an optional leading '+', at most 13 characters (e.g.
 * "+201012345678"). An edit that would break this is dropped.
 */
class PhoneNumberFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Checks the whole text after the edit, so pastes and mid-text inserts are caught too. For
        // example, inserting '+' into "010" at index 1 gives "0+10", which fails because '+' is
        // allowed only first.
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        return if (text.length <= 13 && text.matches(Regex("\\+?[0-9]*"))) null else ""
    }
}
