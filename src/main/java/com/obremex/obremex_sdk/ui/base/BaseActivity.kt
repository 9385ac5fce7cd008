package com.obremex.obremex_sdk.ui.base

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.obremex.obremex_sdk.R

// define any setting you need on all activities
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set UI for Android version 14 or higher
        if (Build.VERSION.SDK_INT >= 34)
            setUpSystemBars()
    }

    private fun setUpSystemBars() {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        // The content view gets the bar padding; the decor view separately gets the scrim.
        val rootView = findViewById<View>(android.R.id.content)!!
        val appBarLayout = supportActionBar
        // pad the content view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(rootView) {view, windowInsets ->
            applySystemBarPadding(view, windowInsets)
        }
        // change the status bars icons color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        // add a colored view behind the status bar
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) {view, windowInsets ->
            addStatusBarScrim(this, view, windowInsets)
        }
    }

    companion object {
        private const val STATUS_BAR_SCRIM_TAG = "status_bar_scrim"

        private fun applySystemBarPadding(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            // identify the paddings of all bars
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // pad the view by the system bar insets
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // Consumed so child views do not apply the same insets again.
            return WindowInsetsCompat.CONSUMED
        }

        /**
         * Adds a view of status-bar height in the brand color to the decor view; it runs on every
         * insets dispatch, so later passes resize the scrim added on the first pass.
         */
        private fun addStatusBarScrim(activity: BaseActivity, view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val existingScrim = view.findViewWithTag<View>(STATUS_BAR_SCRIM_TAG)
            if (existingScrim != null) {
                existingScrim.layoutParams.height = insets.top
                existingScrim.requestLayout()
                return windowInsets
            }
            // create scrim with background color for the status bar height
            val statusBarScrim = View(activity)
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, insets.top)
            statusBarScrim.layoutParams = layoutParams
            statusBarScrim.tag = STATUS_BAR_SCRIM_TAG
            statusBarScrim.setBackgroundColor(activity.getColor(R.color.obremex_sdk_obremex_color))

            // Only a ViewGroup can hold children; otherwise no scrim is added.
            if (view is ViewGroup) {
                view.addView(statusBarScrim)
            }
            // Passed on unconsumed so the decor view's children still receive the insets.
            return windowInsets
        }
    }

}
