/*
 * Shows a 3-D Secure authentication page in a WebView and turns what happens there into
 * navigation. onViewCreated reads the URL, payment method and transaction id from the arguments,
 * checks connectivity, installs a WebViewClient, and only then loads the page. When a page whose
 * URL contains the injected baseUrl followed by acceptance/post_pay starts loading, its query
 * parameters are posted as a fragment result and the fragment pops itself. Being offline, or a
 * failed main-frame load, sends the user to the pending form instead.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation

import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentThreeDSecureWebViewBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreeDSecureWebViewFragment :
    HeaderFragment<ThreeDSecureWebViewViewModel, ObremexSdkFragmentThreeDSecureWebViewBinding>(),
    HeaderHandler {
    /**
     * These three fields are filled from the arguments in onViewCreated and read later by the
     * WebView callbacks and the navigation helpers.
     */
    private var authenticationUrl: String? = null
    private var paymentMethod: PaymentMethod? = null
    private var transactionId: Int? = null
    /**
     * The Koin-injected prefix for the post_pay match. No separator is inserted before acceptance,
     * so any trailing slash must already be part of this value.
     */
    private val baseUrl: String by inject()

    /**
     * A null active network counts as offline, so this is true only when a network exists and
     * reports itself connected.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * Both guards let repeated calls navigate at most once. The offline check and several
     * main-frame errors can all call this, but after the first navigation the current destination
     * is no longer fragment_three_d_secure.
     */
    private fun navigateToPendingFragment(pendingText: String) {
        if (isAdded) {
            if (navController.currentDestination?.id == R.id.fragment_three_d_secure) {
                val bundle = Bundle().apply {
                    putString("pendingText", pendingText)
                    putBoolean("internet_issue", true)
                    putParcelable("payment_method", paymentMethod)
                    // getInt returns 0 for a missing key, so transactionId is non-null once the
                    // arguments holding the URL key have been read.
                    putInt("transaction_id", transactionId!!)
                }
                navController.navigate(R.id.navigation_open_pending_form_three_d_secure, bundle)
            }
        }
    }

    private fun navigateUpIfAttached() {
        if (isAdded) {
            // It's safe to pop the back stack because the fragment is attached
                navController.navigateUp()
        }
    }

    /**
     * The view model is stored in the inherited field before super.onCreate, so it is already set
     * while the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val threeDSecureViewModel: ThreeDSecureWebViewViewModel by viewModel()
        viewModel = threeDSecureViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_three_d_secure_web_view,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout this fragment as its HeaderHandler.
        binding.handler = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.threeDSecureWebView.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        arguments?.let {
            if (it.containsKey(INTENT_THREE_D_SECURE_URL_KEY)) {
                paymentMethod = it.getParcelable("payment_method")
                authenticationUrl = it.getString(INTENT_THREE_D_SECURE_URL_KEY)
                // getInt falls back to 0 when transaction_id is absent.
                transactionId = it.getInt("transaction_id")
            } else requiredDataNotFound(navController)
        } ?: requiredDataNotFound(navController)

        // Checked after the arguments are read and before the page is set up, so the offline path
        // never loads a page.
        if (!isNetworkAvailable(requireContext())) {
            launchCoroutine {
                navigateToPendingFragment(getString(R.string.obremex_sdk_webview_disconnected_text))
            }
            return
        }

        // Set up the WebView client and enable JavaScript
        binding.threeDSecureWebView.apply {
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.threeDSecureWebViewLoading.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // This runs on every page start, including redirects, so the spinner comes
                    // back for each page in the chain.
                    binding.threeDSecureWebViewLoading.visibility = View.VISIBLE
                    // The match is a substring test, so a URL that carries the marker anywhere,
                    // with a query string after it, still matches. The parsed query parameters
                    // travel under URL_KEY.
                    if (url?.contains("${baseUrl}acceptance/post_pay") == true) {
                        setFragmentResult(
                            WEB_VIEW_RESULT_REQUEST_KEY,
                            bundleOf(URL_KEY to QueryParamsExtractor.getQueryParams(url))
                        )
                        // The pop happens after setFragmentResult, so the result is already stored
                        // when the previous destination resumes.
                        navigateUpIfAttached()
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Errors on subresources such as images or scripts are ignored. Only a
                    // main-frame failure leaves the screen.
                    super.onReceivedError(view, request, error)
                    // A main-frame resource error leaves the flow for the pending form.
                    if (request?.isForMainFrame == true) {
                        launchCoroutine {
                            navigateToPendingFragment(getString(R.string.obremex_sdk_webview_disconnected_text))
                        }
                    }
                }
            }

            settings.apply {
                // JavaScript and DOM storage are switched on for the authentication page's
                // scripts.
                javaScriptEnabled = true
                domStorageEnabled = true // Enable DOM storage
            }
        }

        // The URL is non-null here only if the arguments held a non-null value under
        // INTENT_THREE_D_SECURE_URL_KEY.
        binding.threeDSecureWebView.loadUrl(authenticationUrl!!)
    }

    /**
     * Callers pass the URL under the first key and listen for the result under
     * WEB_VIEW_RESULT_REQUEST_KEY, reading it from URL_KEY.
     */
    companion object {
        const val INTENT_THREE_D_SECURE_URL_KEY = "three_d_url_key"
        const val URL_KEY = "urlKey"
        const val WEB_VIEW_RESULT_REQUEST_KEY = "WebViewResultRequestKey"
    }
}
