/*
 * Runs a payment checkout screen: it forces an English locale and a font scale of 1.0, sets up
 * Koin modules, copies launch extras into a shared view model, starts its observers and then asks
 * for a payment intention using the public key and client secret extras. When the intention
 * arrives, its data fills the shared view model. A lone "google-pay" method goes straight to the
 * Google Pay sheet, and any other result opens a bottom sheet fragment. Google Pay results and
 * errors appear as single-screen bottom sheets, and loading flags from both view models drive one
 * non-cancelable dialog. Outcomes go to a listener held in the companion object, and every report
 * finishes the activity.
 */
package com.obremex.obremex_sdk.ui

import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.di.remoteModule
import com.obremex.obremex_sdk.domain.di.repositoryModule
import com.obremex.obremex_sdk.domain.di.useCaseModule
import com.obremex.obremex_sdk.domain.di.viewModelModule
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel
import com.obremex.obremex_sdk.ui.obremex_sdk.ObremexSdkBottomSheetFragment
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.logi
import com.obremex.obremex_sdk.ui.utils.showToast
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import java.util.Locale

public class ObremexSdkActivity : AppCompatActivity() {

    /**
     * Both bottom sheet methods show their fragment under this same tag.
     */
    private val bottomSheetFragmentTag = "Obremex SDK Tag"
    /**
     * These delegates resolve from Koin on first access, so initKoin in onCreate must run before
     * any of them is read.
     */
    private val sharedViewModel by viewModel<ObremexSdkSharedViewModel>()
    private val googlePayViewModel by viewModel<GooglePayViewModel>()
    private val obremexSdkViewModel by viewModel<ObremexSdkViewModel>()

    /**
     * Extra names the caller uses when building the launch intent; SINGLE_PAYMENT_METHOD is
     * instead written by showBottomSheet into the fragment arguments.
     */
    public object BundleKeys {
        const val APP_NAME_KEY = "appName"
        const val APP_LOGO_KEY = "appLogo"
        const val CLIENT_SECRET = "clientSecret"
        const val PUBLIC_KEY = "publicKey"
        const val SHOW_RESULT_PAGE = "showResultPage"
        const val SHOW_TRANSACTION_RESULT = "showTransactionResult"
        const val SAVED_CARDS = "savedCards"
        const val SINGLE_PAYMENT_METHOD = "singlePaymentMethod"
    }

    /**
     * Read again on every access; a missing extra becomes the text "null" through toString on a
     * null String.
     */
    private val publicKey
        get() = intent.extras?.getString(BundleKeys.PUBLIC_KEY).toString()

    /**
     * Built once, on first use inside initKoin, and the same list instance is unloaded in
     * onDestroy.
     */
    private val koinModules by lazy { createKoinModules(this) }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it is started. Result codes other than OK and CANCELED match no branch
     * and do nothing.
     */
    private val resolvePaymentForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->

            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    result.data?.let { intent ->
                        val paymentData = PaymentData.getFromIntent(intent)
                        paymentData?.let {
                            googlePayViewModel.handleGooglePaymentSuccess(it)
                        }
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // A cancelled Google Pay sheet reports failure with a null message and
                    // finishes the activity.
                    failedPayment(null)
                }
            }
        }

    /**
     * Example: fontScale 1.3 with density 2.75 gives scaledDensity 2.75 instead of 3.575, so sp
     * sizes render like dp. The configuration passed in from onCreate is the resources' own
     * configuration, which is changed in place.
     */
    private fun adjustFontScale(configuration: Configuration) {
        val fontScale = resources.configuration.fontScale

        if (fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
    }

    private fun initKoin() {
        // startKoin throws when a global Koin is already running; otherwise it registers the new
        // instance before configureKoin runs, so the modules are loaded through this first path.
        val koinResult = runCatching {
            startKoin { configureKoin(this@ObremexSdkActivity, this) }
        }

        // When Koin cannot be started here, the modules are loaded into the running instance
        if (koinResult.exceptionOrNull() != null) {
            try {
                loadKoinModules(koinModules)
            } catch (e: Exception) {
                logi("Koin modules already loaded or an error occurred")
            }
        }
    }

    /**
     * Starts four collectors and is only called when the intention's sole payment method is
     * "google-pay".
     */
    private fun observeStateGooglePayState() {
        lifecycleScope.launch {
            googlePayViewModel.googleException.collect {
                it?.also {
                    // A resolvable exception opens the Google Pay sheet through its resolution;
                    // any other exception shows the failure screen.
                    if (it is ResolvableApiException) {
                        val status = it.status

                        val intentSenderRequest =
                            IntentSenderRequest.Builder(status.resolution!!).build()
                         // The sheet's outcome comes back through resolvePaymentForResult.
                         resolvePaymentForResult.launch(intentSenderRequest)

                    } else {
                        // Joins the exception message with its string form, so the failure screen
                        // shows both.
                        val message = buildString { append("${it.message} // $it") }
                        // With showTryAgain set to false, the failure screen offers no retry.
                        showBottomSheetSingleScreen(
                            bundleOf(
                                "errorText" to message,
                                "displaySingleScreen" to "Failure",
                                "showTryAgain" to false
                            )
                        )
                    }
                }


            }
        }


        lifecycleScope.launch {
            googlePayViewModel.payResponse.collect {
                it?.also {
                    if (it.success) {
                        showBottomSheetSingleScreen(
                            bundleOf(
                                "displaySingleScreen" to "Success"
                            )
                        )
                    } else {
                        showBottomSheetSingleScreen(
                            bundleOf(
                                "errorText" to it.dataMessage,
                                "displaySingleScreen" to "Failure",
                                "showTryAgain" to false
                            )
                        )
                    }
                }

            }
        }
        lifecycleScope.launch {
            // Unlike the other collectors, this one has no null check, so each emitted value opens
            // a failure screen.
            googlePayViewModel.error.collect {

                showBottomSheetSingleScreen(
                    bundleOf(
                        "errorText" to it,
                        "displaySingleScreen" to "Failure",
                        "showTryAgain" to false
                    )
                )
            }
        }

        lifecycleScope.launch {
            googlePayViewModel.loading.collect {
                // Forwards Google Pay loading into the main loading flow, so the single dialog
                // from observeLoadingState covers both.
                obremexSdkViewModel.loading.value = it

            }
        }
    }

    /**
     * A null value is skipped; a message is shown as a toast, then reported through failedPayment,
     * which ends the activity.
     */
    private fun observeError() {
        lifecycleScope.launch {
            obremexSdkViewModel.error.collect { message ->
                if (message != null) {
                    showToast(message)
                    failedPayment(message)
                }
            }
        }
    }

    private fun retrieveIntention() {
        // getStringExtra returns null for an absent key, which toString turns into "null".
        val bundlePublicKey = intent.getStringExtra(BundleKeys.PUBLIC_KEY).toString()
        val bundleClientSecret = intent.getStringExtra(BundleKeys.CLIENT_SECRET).toString()
        obremexSdkViewModel.retrieveIntention(bundlePublicKey, bundleClientSecret)
    }

    /**
     * The fragment receives all launch extras plus the chosen method; if the intent has no extras,
     * arguments stay null and data is dropped.
     */
    private fun showBottomSheet(data: PaymentMethod? = null) {
        ObremexSdkBottomSheetFragment().apply {
            isCancelable = false
            val extras = intent.extras
            extras?.putParcelable(BundleKeys.SINGLE_PAYMENT_METHOD, data)
            arguments = extras

        }.show(supportFragmentManager, bottomSheetFragmentTag)
    }

    /**
     * Only the given bundle reaches the fragment, none of the launch extras, keyed by
     * displaySingleScreen ("Success" or "Failure"), errorText and showTryAgain.
     */
    private fun showBottomSheetSingleScreen(bundle: Bundle?) {
        ObremexSdkBottomSheetFragment().apply {
            isCancelable = false
            arguments = bundle
        }.show(supportFragmentManager, bottomSheetFragmentTag)
    }


    /**
     * Runs before onCreate, so resources for the whole activity resolve with the English locale
     * whatever the device language is.
     */
    override fun attachBaseContext(base: Context) {
        val context = updateBaseContextLocale(base)
        super.attachBaseContext(context)
    }



    /**
     * On API 26 and newer, a new configuration context is returned; older versions change the
     * given resources in place and return the same context.
     */
    private fun updateBaseContextLocale(context: Context): Context {
        val language = Locale.ENGLISH
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return updateResourcesLocale(context, language)
        }
        return updateResourcesLocaleLegacy(context, language)
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    @SuppressWarnings("deprecation")
    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    /**
     * Call order matters: the loading dialog and the intention and error collectors are set up
     * here before retrieveIntention triggers the request.
     */
    fun observeStates() {
        observeLoadingState()
        lifecycleScope.launch {
            obremexSdkViewModel.intention.collect { retrieveIntentionResponse ->

                retrieveIntentionResponse?.also {
                    sharedViewModel.apply {
                        // These values replace the savedCards read from the launch extras in
                        // onCreate.
                        this.retrieveIntentionResponse = it
                        amount = it.intentionDetail.amount
                        currency = it.intentionDetail.currency
                        savedCards = it.savedCards

                    }

                    // Example: methods ["google-pay"] opens Google Pay directly, [card] opens the
                    // sheet with card preselected, and an empty or longer list opens the sheet
                    // with no method.
                    if (it.paymentMethods.size == 1) {
                        if (it.paymentMethods[0].name == "google-pay") {
                            observeStateGooglePayState()

                            googlePayViewModel.apply {
                                googlePaymentMethod = it.paymentMethods[0]
                                requestGooglePayment(
                                    sharedViewModel.amount, this@ObremexSdkActivity
                                )

                            }
                            // Leaves only this lambda, skipping showBottomSheet; the collector
                            // keeps running.
                            return@also
                        }
                        showBottomSheet(retrieveIntentionResponse.paymentMethods[0])
                    } else {
                        showBottomSheet()
                    }
                }
            }
        }
        observeError()
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned context is not used at this call.
        updateBaseContextLocale(this)
        adjustFontScale(resources.configuration)
        ThemeManager.init(this)
        setContentView(R.layout.obremex_sdk_activity_obremex_sdk)
        initKoin()
        sharedViewModel.apply {
            // A missing logo reads as 0, and both result-page flags default to true.
            logo = intent.getIntExtra(BundleKeys.APP_LOGO_KEY, 0)
            appName = intent.getStringExtra(BundleKeys.APP_NAME_KEY)
            showResultPage = intent.getBooleanExtra(BundleKeys.SHOW_RESULT_PAGE, true)
            showTransactionResult = intent.getBooleanExtra(BundleKeys.SHOW_TRANSACTION_RESULT, true)
            // Array items that are not SavedCard are dropped; an absent extra leaves savedCards
            // null.
            savedCards = intent.getParcelableArrayExtra(BundleKeys.SAVED_CARDS)?.filterIsInstance<SavedCard>()?.toTypedArray()
        }
        observeStates()
        retrieveIntention()
    }


    /**
     * Creates a new dialog on each call; a null loading value is ignored, true shows the dialog
     * unless it is already showing, and false dismisses it.
     */
    fun observeLoadingState() {
        val loadingDialog = Dialog(this).apply {
            setCancelable(false)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setContentView(R.layout.obremex_sdk_loading_dialog)
        }

        lifecycleScope.launch {
            obremexSdkViewModel.loading.collect {it?.also {
                if (it) {
                    if (!loadingDialog.isShowing) {
                        loadingDialog.show()
                    }
                } else {
                    loadingDialog.dismiss()
                }
            }

            }
        }
    }

    override fun onDestroy() {
        // Removes the same module list instance that initKoin loaded.
        unloadKoinModules(koinModules)
        super.onDestroy()
    }


    /**
     * Each of the three outcome methods first calls the listener from the companion object and
     * then finishes the activity.
     */
    public fun successfulPayment(payResponse: HashMap<String, String>) {
        obremexSdkListener.onSuccess(payResponse)
        finish()
    }

    public fun pendingPayment() {
        obremexSdkListener.onPending()
        finish()
    }

    public fun failedPayment(message: String?) {
        obremexSdkListener.onFailure(message)
        finish()
    }

    /**
     * A failed Google Pay request shows a bottom sheet, and there are two other failure paths:
     * cancellation and view model errors. The last two go to failedPayment.
     */
    public companion object {
        /**
         * Must be set through setObremexSdkListener before any payment outcome is reported;
         * successfulPayment, pendingPayment and failedPayment read it and throw if it was never
         * assigned.
         */
        private lateinit var obremexSdkListener: ObremexSdkListener

        /**
         * Kept in the companion object, so one listener is shared by every instance of this
         * activity.
         */
        public fun setObremexSdkListener(obremexSdkListener: ObremexSdkListener) {
            this.obremexSdkListener = obremexSdkListener
        }

        /**
         * Koin receives the application context rather than the activity.
         */
        private fun configureKoin(activity: ObremexSdkActivity, koinApplication: KoinApplication) {
            koinApplication.apply {
                androidContext(activity.applicationContext)
                // startKoin registers the instance before calling this, so the check holds there;
                // without a global instance this throws and initKoin falls back to loadKoinModules.
                if (GlobalContext.getKoinApplicationOrNull() != null)
                    koinApplication.modules(
                        activity.koinModules
                    ) else {
                    throw IllegalStateException("KoinApplication has not been started")
                }
            }
        }

        /**
         * remoteModule is built with this activity's public key, so the module list reflects the
         * key from the intent that created the activity.
         */
        private fun createKoinModules(activity: ObremexSdkActivity): List<Module> {
            return listOf(
                remoteModule(activity.publicKey), repositoryModule, useCaseModule, viewModelModule
            )
        }
    }

}
