/*
 * Kotlin extensions and helpers shared by the SDK screens. They cover JSON parsing with Gson,
 * building permission dialog text, hiding the keyboard, and toasts. Lifecycle-bound coroutine
 * helpers drive a loading dialog from a StateFlow. An EditText filter rewrites input to letters
 * and single spaces.
 */
package com.obremex.obremex_sdk.ui.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obremex.obremex_sdk.R
import java.util.regex.Pattern
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Prefixes "0" only to ten-character strings containing a '1', so "1234567890" becomes
 * "01234567890".
 */
fun String.formatMobileNumber(): String = if (length == 10 && contains('1')) "0$this" else this

/**
 * The anonymous TypeToken subclass keeps the reified generic type, so nested types such as lists
 * of objects parse correctly.
 */
inline fun <reified T> String.fromJson(): T {
    val gson: Gson = Gson()
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * One title gives the singular title and message. Otherwise titles are joined with " and ", so
 * ["Camera", "Location"] gives "Camera and Location" plus the plural message. An empty list takes
 * the plural branch with an empty prefix.
 */
fun Context.getTitleAndMessageOfPermissionDialog(permissionsTitles: List<String>): Pair<String, String> {
    val (title, message) = if (permissionsTitles.size == 1) {
        val title = getString(R.string.obremex_Sdk_permission_required)
        val message = permissionsTitles.first() + " ${
            getString(R.string.obremex_Sdk_single_permission_msg)
        }"
        Pair(title, message)
    } else {
        val title = getString(R.string.obremex_Sdk_permissions_required)
        val combinedPermission: String = permissionsTitles.joinToString(separator = " and ")
        val message = combinedPermission + " ${
            getString(R.string.obremex_Sdk_multiple_permission_msg)
        }"
        Pair(title, message)
    }
    return Pair(title, message)
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Find the currently focused view, so we can grab the correct window token from it.
    var view: View? = this.currentFocus
    // If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.launchCoroutine(suspendedFunction: suspend () -> Unit) {
    // Bound to the view lifecycle, so the coroutine is cancelled when the fragment's view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        // The block runs while the fragment is at least STARTED, and restarts after each stop and
        // start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            suspendedFunction.invoke()
        }
    }
}

/**
 * Each call creates its own non-cancelable dialog with a transparent window background.
 */
fun Fragment.observeLoadingState(loading: StateFlow<Boolean?>) {

    val loadingDialog = Dialog(requireContext())
    loadingDialog.setCancelable(false)

    loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    loadingDialog.setContentView(R.layout.obremex_sdk_loading_dialog)

    // Null values are ignored. True shows the dialog unless it is already visible, and false
    // dismisses it.
    lifecycleScope.launch {
        loading.collect {
            if (it != null) {
                if (it) {
                    if (!loadingDialog.isShowing) loadingDialog.show()
                } else loadingDialog.dismiss()
            }
        }
    }
}

fun parseJsonToHashMap(json: String?): HashMap<String, String>? {
    // Any parse failure yields null instead of throwing.
    return try {
        val gson = Gson()
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        gson.fromJson(json, type)
    } catch (e: Exception) {
        null
    }
}

/**
 * Navigates back first, then shows the not-found toast.
 */
fun Fragment.requiredDataNotFound(navController: NavController) {
    navController.navigateUp()
    showToast(getString(R.string.obremex_sdk_error_data_not_found))
}

/**
 * Each edit collapses whitespace runs to one space, removes everything except ASCII letters and
 * spaces, and strips leading spaces. For example, "  a1  b" becomes " a1 b", then " a b", then "a
 * b".
 */
fun EditText.setupAlphabeticFilter() {
    val editText = this
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            val text: String = editable.toString()
            val newString: String =
                Pattern.compile("\\s+").matcher(text).replaceAll(" ")
            val replaceAll = Pattern.compile("[^a-zA-Z ]").matcher(newString).replaceAll("")

            var newString2 = replaceAll
            // Leading-space trimming runs only when a space exists, and input made only of spaces
            // becomes empty.
            if (replaceAll.contains(" ")) {
                val size = replaceAll.length
                var i = 0
                while (true) {
                    if (i >= size) {
                        // Only whitespace was entered
                        newString2 = ""
                        break
                    } else if (!Character.isWhitespace(replaceAll[i])) {
                        newString2 = replaceAll.subSequence(i, replaceAll.length)
                            .toString()
                        break
                    } else {
                        i++
                    }
                }
            }

            // The listener is detached before setText so the rewrite does not re-trigger this
            // watcher, then re-attached with the cursor placed at the end.
            editText.removeTextChangedListener(this)
            editText.setText(newString2)
            editText.setSelection(newString2.length)
            editText.addTextChangedListener(this)
        }
    })
}

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

/**
 * Uses requireActivity, so calling this on an unattached fragment throws.
 */
fun Fragment.showToast(message: String) =
    Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()

fun String.toDoubleOrZero(): Double {
    // Unparseable text such as "abc" gives 0.0, while "12.5" gives 12.5.
    return this.toDoubleOrNull() ?: 0.0
}

fun Fragment.hideKeyboard() {
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the fragment's root view for the window token, so the view must already be created.
    imm.hideSoftInputFromWindow(requireView().windowToken, 0)
}
