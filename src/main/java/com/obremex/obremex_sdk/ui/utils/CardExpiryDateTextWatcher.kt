/*
 * Formats a card expiry field as "MM/" plus the year while the user types. beforeTextChanged
 * records the old length, and afterTextChanged compares against it to tell deletions from
 * insertions. afterTextChanged then rewrites the text through the first matching rule and moves
 * the cursor to the end. The rewrites call setText, which fires the watcher again. The
 * isSettingText flag makes those nested calls return at once.
 */
package com.obremex.obremex_sdk.ui.utils

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CardExpiryDateTextWatcher constructor(private val mEditText: EditText) : TextWatcher {

    companion object {
        private const val DEFAULT_MONTH = "01"
        private const val INITIAL_MONTH_ADD_ON = "0"
        private const val SPACE = "/"
    }

    /**
     * Text length captured in beforeTextChanged, used to detect a deletion.
     */
    private var mLength = 0

    /**
     * Set around each programmatic rewrite so the resulting nested callback does nothing.
     */
    private var isSettingText = false
    private fun isNotValidMonth(c: Char) = c.isDigit() && c > '1'

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable) {
        if (isSettingText)
            return
        val backSpace = mEditText.text.length < mLength
        val existingText = s.toString().contains(SPACE)
        // Deleting while a "/" is present is left alone, so the user can erase freely.
        if (backSpace && existingText)
            return

        when {
            // A non-digit first character becomes the default "01/".
            s.length == 1 && !s[0].isDigit() -> {
                isSettingText = true
                mEditText.setText("${DEFAULT_MONTH}$SPACE")
                isSettingText = false
            }

            // A first digit of 2 to 9 cannot start a two-digit month, so "5" becomes "05/".
            s.length == 1 && isNotValidMonth(s[0]) -> {
                isSettingText = true
                mEditText.setText("$INITIAL_MONTH_ADD_ON${s[0]}$SPACE")
                isSettingText = false
            }

            // Typing a third character without a slash inserts one, so "123" becomes "12/3".
            !backSpace && s.length == 3 && s[s.length - 1].toString() != SPACE -> {
                isSettingText = true
                s.insert(2, SPACE)
                mEditText.setText(s.toString())
                isSettingText = false
            }

            // Adds a leading zero when a longer entry starts with 2 to 9, so "52/3" becomes
            // "052/3".
            s.length > 3 && isNotValidMonth(s[0]) -> {
                isSettingText = true
                mEditText.setText("$INITIAL_MONTH_ADD_ON${s}")
                isSettingText = false
            }

            // Deleting down to two characters also drops the second one, so "12" becomes "1".
            s.length == 2 && backSpace -> {
                isSettingText = true
                s.delete(s.length - 1, s.length)
                mEditText.setText(s.toString())
                isSettingText = false
            }

            s.length == 2 && s[s.length - 1].toString() != SPACE -> {
                val month = s[0]
                val secondDigit = s[1]
                isSettingText = true
                // A month of 1 followed by 3 to 9 is treated as January plus a year digit, so "13"
                // becomes "01/3", while "12" becomes "12/".
                val isBelow2 = month.toString().toInt() == 1 && secondDigit.toString().toInt() > 2
                if (isBelow2) {
                    mEditText.setText("${DEFAULT_MONTH}$SPACE$secondDigit")
                } else {
                    mEditText.setText("${month}${secondDigit}$SPACE")
                }
                isSettingText = false
            }

            // Typing that leaves a trailing slash at length two removes it, so "1/" becomes "1".
            !backSpace && s.length == 2 && s[s.length - 1].toString() == SPACE -> {
                isSettingText = true
                s.delete(s.length - 1, s.length)
                mEditText.setText(s.toString())
                isSettingText = false
            }
        }
        mEditText.setSelection(mEditText.text.toString().length)
    }

    override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
        mLength = mEditText.text.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any edit clears a previously shown validation error.
        mEditText.error = null
    }

}
