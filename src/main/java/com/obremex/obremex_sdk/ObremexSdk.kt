package com.obremex.obremex_sdk

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.ObremexSdkListener
import com.obremex.obremex_sdk.ui.utils.ThemeManager

/**
 * The entry point of the ObremexSdk
 */
class ObremexSdk private constructor(
    val context: Context,
    val clientSecret: String,
    val publicKey: String,
    val obremexSdkListener: ObremexSdkListener,
    val savedCards: Array<SavedCard>? = null
) {

    /**
     * These fields have private setters and are filled only by Builder.build, so they cannot
     * change after build returns.
     */
    var showResultPage: Boolean = true
        private set
    var appLogo: Int? = null
        private set
    var appName: String? = null
        private set
    var showTransactionResult: Boolean = true
        private set

    private fun setAppLogo(appLogo: Int?) = apply {
        this.appLogo = appLogo
    }

    private fun setAppName(appName: String?) = apply {
        this.appName = appName
    }

    private fun showResultPage(showResultPage: Boolean) = apply {
        this.showResultPage = showResultPage
    }

    private fun showTransactionResult(showTransactionResult: Boolean) = apply {
        this.showTransactionResult = showTransactionResult
    }

    /**
     * start the sdk flow
     */
    fun start() {
        Intent(context, ObremexSdkActivity::class.java).apply {
            putExtra("clientSecret", clientSecret)
            putExtra("publicKey", publicKey)
            // A null savedCards is still put under its key, so the extra is present but empty.
            putExtra("savedCards", savedCards)
            // appLogo is a nullable Int, so a null logo is stored as a null extra rather than left
            // out.
            putExtra("appLogo", appLogo)
            putExtra("appName", appName)
            putExtra("showResultPage", showResultPage)
            putExtra("showTransactionResult", showTransactionResult)
            // The listener is handed over through a static setter, not the intent, because it is
            // not a parcelable extra; it is set before startActivity so it is in place when the
            // activity starts.
            ObremexSdkActivity.setObremexSdkListener(obremexSdkListener)
            context.startActivity(this)
        }
    }

    /**
     * Builder class
     *
     * @param context context to start from
     * @param clientSecret the merchant client secret key
     * @param publicKey the merchant public key
     * @param obremexSdkListener the obremexSdkListener
     */
    class Builder(
        val context: Context,
        val clientSecret: String,
        val publicKey: String,
        val obremexSdkListener: ObremexSdkListener
    ) {
        private var showResultPage: Boolean = true
        private var appLogo: Int? = null
        private var appName: String? = null
        private var showTransactionResult: Boolean = true

        /**
         * Set the application name, cut to at most 50 characters
         *
         * @param appName application name
         */
        fun setAppName(appName: String?) = apply {
            // Names longer than 50 characters are cut, e.g. a 60 character name keeps its first
            // 50; null stays null.
            this.appName = appName?.take(50)
        }

        /**
         * Set your application logo to appear in No saved card with your own logo instead of the default logo
         *
         * @param appLogo application logo res id, Ex: R.drawable.ic_logo
         */
        fun setAppLogo(appLogo: Int?) = apply {
            this.appLogo = appLogo
        }

        /**
         * To show the result page or not, default is yes
         *
         * @param show whether to show the result page or not
         */
        fun showResultPage(show: Boolean) = apply {
            this.showResultPage = show
        }

        /**
         * To show only payment failure/success UI result,
         * default is true
         *
         * @param show whether to show result UI or not
         */
        fun showTransactionResult(show: Boolean) = apply {
            this.showTransactionResult = show
        }

        /**
         * To change the default value if the save card checkbox.
         *
         * @param isChecked whether it should be checked by default or not
         */
        fun saveCardByDefault(isChecked: Boolean) = apply {
            // This and the other theme setters write straight to the shared ThemeManager, so they
            // take effect at once and carry over to every later ObremexSdk, unlike the per-instance
            // fields set in build.
            ThemeManager.saveCardByDefault = isChecked
        }

        /**
         * Show/Hide save card checkbox
         *
         * @param show whether to show save card checkbox or not
         */
        fun showSaveCard(show: Boolean) = apply {
            ThemeManager.showSaveCard = show
        }

        /**
         * Set the background color for all the sdk buttons across the app
         *
         * @param color the background color
         */
        fun setButtonBackgroundColor(@ColorInt color: Int) = apply {
            ThemeManager.buttonBackgroundColor = color
        }

        /**
         * Set the text color for all the sdk buttons across the app
         *
         * @param color the text color
         */
        fun setButtonTextColor(@ColorInt color: Int) = apply {
            ThemeManager.buttonTextColor = color
        }

        /**
         * Build the PaymentSdk
         */
        fun build(): ObremexSdk {
            // savedCards is not passed here, so an instance from this builder always starts the
            // flow with null saved cards.
            return ObremexSdk(
                context, clientSecret, publicKey, obremexSdkListener
            ).apply {
                // Inside apply these calls reach ObremexSdk's private setters; this@Builder is
                // needed because the names would otherwise resolve to the ObremexSdk fields.
                setAppName(this@Builder.appName)
                setAppLogo(this@Builder.appLogo)
                showResultPage(this@Builder.showResultPage)
                showTransactionResult(this@Builder.showTransactionResult)
            }
        }
    }
}
