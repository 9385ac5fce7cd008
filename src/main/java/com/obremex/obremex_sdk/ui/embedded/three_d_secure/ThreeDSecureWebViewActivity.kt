/*
 * Runs a 3-D Secure authentication page in a WebView and hands its outcome back to the caller
 * through setResult and finish. onCreate reads the URL, payment method and transaction id from the
 * intent, collects the view model's flows, registers a network callback and loads the page only
 * when online. If the connection drops, the pending layout is shown. When the connection returns,
 * the callback asks the view model to inquire about the transaction, and the inquiry flow then
 * reloads the page, returns the response, or cancels. onDestroy unregisters the callback and
 * destroys the WebView.
 */
package com.obremex.obremex_sdk.ui.embedded.three_d_secure

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkActivityThreeDSecureWebViewBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.BaseActivity
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.setFontFamilyForAllViews
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ThreeDSecureWebViewActivity : BaseActivity(), HeaderHandler {

    companion object {
        /**
         * Result extra key that holds either the query params of the post_pay URL or the inquiry
         * response serialized to JSON by Gson.
         */
        const val URL_KEY = "urlKey"
        const val INTENT_THREE_D_SECURE_URL_KEY = "three_d_url_key"
    }

    lateinit var binding: ObremexSdkActivityThreeDSecureWebViewBinding
    private var authenticationUrl: String? = null
    private var paymentMethod: PaymentMethod? = null
    private var transactionId: Int? = null
    private val baseUrl: String by inject()
    internal val viewModel: ThreeDSecureWebViewEmbeddedViewModel by inject()
    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Stays null when onCreate finishes early, so onDestroy unregisters only a callback that was
     * actually registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Marked volatile because onCreate writes it on the main thread, while the ConnectivityManager
     * callbacks read and write it on their own thread.
     */
    @Volatile
    private var networkLost = false

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // onAvailable also fires on registration if a network exists, but the flag is false
            // then unless onCreate found the device offline. So only a recovery after a loss
            // starts an inquiry.
            if (networkLost) {
                networkLost = false
                transactionId?.let { viewModel.inquire(it, paymentMethod?.key.toString()) }
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networkLost = true
        }
    }

    /**
     * Used both when onCreate finds the device offline and when a main-frame load fails. It hides
     * the page and spinner and shows the given text instead.
     */
    private fun handlePendingStatus(text: String?) {
        binding.apply {
            threeDSecureWebView.visibility = View.GONE
            threeDSecureWebViewLoading.visibility = View.GONE
            layoutPending.visibility = View.VISIBLE
            pendingText.text = text
        }
    }

    override fun onBackClicked() {
        finish()
    }

    override fun onCloseClicked() {
        finish()
    }


    private fun handleUiCustomization() {
        ThemeManager.uiCustomization?.let { uiCustomization ->
            val rootView = binding.root
            rootView.setFontFamilyForAllViews(uiCustomization.fontFamily)
            uiCustomization.colorPrimary?.let { colorPrimary ->
                binding.threeDSecureWebViewLoading.indeterminateTintList =
                    CustomizationUtils.getColorListOfHexColor(colorPrimary)
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected. It uses its
     * own ConnectivityManager lookup, not the field.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun observeState() {
        // Collected without repeatOnLifecycle, so spinner updates continue while stopped until the
        // scope is cancelled on destroy. Null emissions are ignored.
        lifecycleScope.launch {
            viewModel.loading.collect { isLoading ->
                isLoading?.let {
                    if (isLoading) {
                        binding.threeDSecureWebViewLoading.visibility = View.VISIBLE
                    } else {
                        binding.threeDSecureWebViewLoading.visibility = View.GONE
                    }
                }
            }
        }

        lifecycleScope.launch {
            // The error and inquiry flows are collected only while STARTED and are collected again
            // on each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED)
            {
                viewModel.error.collect { errorText ->
                    errorText?.let {
                        // Any non-null error text ends the activity with RESULT_CANCELED and the
                        // text under "errorText".
                        Intent().putExtra("errorText", errorText).let {
                            setResult(Activity.RESULT_CANCELED, it)
                        }
                        finish()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED)
            {
                viewModel.inquiry.collect { inquiryResponse ->
                    binding.threeDSecureWebViewLoading.visibility = View.GONE
                    inquiryResponse?.let {
                        // A pending transaction reloads the authentication page. A successful one
                        // returns its JSON under URL_KEY. Anything else cancels with a fixed
                        // message.
                        if (inquiryResponse.pending) {
                            setupWebView()
                            binding.layoutPending.visibility = View.GONE
                        } else if (inquiryResponse.success) {
                            // Completed while offline: reported as the result page would report it
                            Intent().putExtra(URL_KEY, Gson().toJson(inquiryResponse)).let {
                                setResult(Activity.RESULT_OK, it)
                            }
                            finish()
                        } else {
                            // Failed
                            Intent().putExtra("errorText", "Something went wrong, Please try again later.")
                                .let {
                                    setResult(Activity.RESULT_CANCELED, it)
                                }
                            finish()

                        }
                    }
                }
            }

        }
    }


    internal fun setupWebView() {
        binding.threeDSecureWebView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.threeDSecureWebView.visibility = View.VISIBLE
                    binding.threeDSecureWebViewLoading.visibility = View.VISIBLE
                    url?.let { stringUrl ->
                        if (stringUrl.contains("${baseUrl}acceptance/post_pay")) {
                            // Hidden before finish so the return page is not shown while the
                            // result is delivered.
                            binding.threeDSecureWebView.visibility = View.GONE
                            val queryParams = QueryParamsExtractor.getQueryParams(stringUrl)
                            Intent().putExtra(URL_KEY, queryParams).let {
                                setResult(Activity.RESULT_OK, it)
                            }
                            finish()
                        }
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.threeDSecureWebViewLoading.visibility = View.GONE

                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Only main-frame failures switch to the pending layout. Failed images or
                    // scripts leave the page as it is.
                    if (request?.isForMainFrame == true) {
                   val errorText = getString(R.string.obremex_sdk_webview_disconnected_text)
                    handlePendingStatus(errorText)
                    }
                }
            }
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // authenticationUrl is set in onCreate before any path reaches here. The non-null
            // assertion throws if the intent held the key with a null value.
            loadUrl(authenticationUrl!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding =
            DataBindingUtil.setContentView(this, R.layout.obremex_sdk_activity_three_d_secure_web_view)
        binding.lifecycleOwner = this
        binding.handler = this
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val context: Context = this
        // The check runs before the extras are read. Setting networkLost makes the later
        // onAvailable trigger an inquiry instead of loading the page directly.
        val isOffline = !isNetworkAvailable(context)
        if (isOffline) {
            val errorText = getString(R.string.obremex_sdk_webview_disconnected_text)
            handlePendingStatus(errorText)
            networkLost = true
        }
        // Missing extras or a missing URL key finish and return before observeState and callback
        // registration run.
        intent?.extras?.let { bundle ->
            if (bundle.containsKey(INTENT_THREE_D_SECURE_URL_KEY)) {
                authenticationUrl = bundle.getString(INTENT_THREE_D_SECURE_URL_KEY);
                paymentMethod = bundle.getParcelable<PaymentMethod>("payment_method")
                // getInt yields 0 when "transaction_id" is absent, and that 0 is then used for
                // inquiries.
                transactionId = bundle.getInt("transaction_id")
            }else {
                // Finish the activity and return to previous screen
                finish()
                return
            }
        } ?: run {
            finish()
            return
        }
        handleUiCustomization()
        observeState()
        // Register a callback to be notified when network becomes available
        networkCallback = createNetworkCallback()
        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(
            networkRequest,
            networkCallback!!
        )
        // When offline, the page is loaded only once an inquiry reports the transaction as
        // pending.
        if (!isOffline) {
            setupWebView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(
                it
            )
        }
        // Destroyed after super.onDestroy so the WebView releases its resources once the activity
        // is gone.
        binding.threeDSecureWebView.destroy()
    }
}
