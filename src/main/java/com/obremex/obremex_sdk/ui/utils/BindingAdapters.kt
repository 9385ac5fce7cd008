/*
 * Data-binding adapters for three layout attributes: an int font style picks a typeface, a
 * resource id sets an image, and an int sets an EditText's input type.
 */
package com.obremex.obremex_sdk.ui.utils

import android.graphics.Typeface
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:fontStyle")
fun setFontStyle(textView: TextView, fontStyle: Int) = when (fontStyle) {
    // Only 1 gives bold, and every other value falls back to normal.
    0 -> textView.setTypeface(null, Typeface.NORMAL)
    1 -> textView.setTypeface(null, Typeface.BOLD)
    else -> textView.setTypeface(null, Typeface.NORMAL)
}

@BindingAdapter("android:setImageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    // A zero id is skipped, so the view keeps its current image.
    if (resource != 0)
        imageView.setImageResource(resource)
}

@BindingAdapter("android:inputType")
fun setInputType(editText: EditText, inputType: Int) {
    editText.inputType = inputType
}
