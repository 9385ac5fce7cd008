/*
 * Hosts a third-party identity check in a WebView and reports how it ended by watching which URL
 * pages start loading. The fragment reads a redirection URL and a request object from its
 * arguments, then sets up the WebView clients and settings, and only then loads the URL. Each page
 * start is matched against the request's completion, pending, rejection and cancellation URLs.
 * Completion sends a fragment result and goes back. Pending and failure navigate to their own
 * screens instead.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.BuildConfig
import com.obremex.obremex_sdk.ResourceIds
import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuEkycBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ValuEkycFragment : HeaderFragment<ValuEkycViewModel, ObremexSdkFragmentValuEkycBinding>(),
    HeaderHandler {
    /**
     * All three are filled from the fragment arguments in onViewCreated and stay null if any
     * argument is missing.
     */
    private var paymentMethod: PaymentMethod? = null
    private var redirectionUrl: String? = null
    private var valuEKYCRequest: ValuEKYCRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin delegate is read and assigned before super.onCreate, so viewModel is already
        // set when the base class's onCreate runs.
        val valuEkycViewModel: ValuEkycViewModel by viewModel()
        viewModel = valuEkycViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater, ResourceIds.layout.obremex_sdk_fragment_valu_ekyc, container, false
            )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            handler = this@ValuEkycFragment
            valuEkycViewModel = viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed after the base teardown, so its resources are released each
        // time the view goes away.
        binding.valuWebView.destroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
        arguments?.let {
            paymentMethod = it.getParcelable("payment_method")
            redirectionUrl = it.getString(REDIRECTION_URL)
            valuEKYCRequest = it.getParcelable(VALU_EKYC_REQUEST)
        }
        // If any argument is missing, the fragment leaves through requiredDataNotFound and returns
        // before any WebView setup or load happens.
        if (paymentMethod == null || redirectionUrl == null || valuEKYCRequest == null) {
            requiredDataNotFound(navController)
            return
        }

        binding.valuWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                binding.valuWebViewLoading.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                binding.valuWebViewLoading.visibility = View.VISIBLE
                Timber.d(url)

                // Matching is by substring and the first matching branch wins. A URL that contains
                // both completedURL and pendingURL counts as completed, and a URL matching none of
                // them just keeps loading.
                if (url != null) {
                    when {
                        url.contains(valuEKYCRequest!!.completedURL) -> {
                            val result = bundleOf(
                                VALU_EKYC_RESULT to true
                            )
                            // The result is set before onBackClicked, so the screen that asked for
                            // the check can read true under VALU_EKYC_RESULT once control returns
                            // to it.
                            setFragmentResult(VALU_EKYC_CALLBACK_KEY, result)
                            onBackClicked()
                        }
                        url.contains(valuEKYCRequest!!.pendingURL) -> {
                            navController.navigate(ResourceIds.id.navigation_open_pending_form_valu_ekyc)
                        }
                        url.contains(valuEKYCRequest!!.rejectionURL) || url.contains(
                                valuEKYCRequest!!.cancellationURL
                            ) -> {
                            // An empty errorText is passed, so the fail screen gets no message
                            // text from this flow.
                            navController.navigate(
                                ResourceIds.id.navigation_open_fail_from_valu_ekyc, bundleOf(
                                    "errorText" to ""
                                )
                            )
                        }
                    }
                }
            }
        }

        // This is a process-wide static switch for all WebViews, and it is on only in debug
        // builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)

        binding.valuWebView.webChromeClient = object : WebChromeClient() {

            override fun onGeolocationPermissionsShowPrompt(
                origin: String, callback: GeolocationPermissions.Callback,
            ) {
                // Every requesting origin gets location access. Because retain is false, the grant
                // is not remembered and the prompt callback runs again on the next request.
                callback.invoke(origin, true, false)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                // Only camera capture is ever granted. A request for video plus audio gets just
                // video, and any request without video is denied outright.
                val requestedResources: Array<out String> = request.resources!!
                if (requestedResources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    return
                }
                request.deny()
            }
        }

        // JavaScript, DOM storage, autoplay and geolocation are turned on before loadUrl, so they
        // apply from the first page.
        binding.valuWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            setGeolocationEnabled(true)
        }

        // The non-null assertion holds because the argument check above returns early whenever
        // redirectionUrl is null.
        binding.valuWebView.loadUrl(redirectionUrl!!)
    }

    companion object {
        const val REDIRECTION_URL = "redirectionUrl"
        const val VALU_EKYC_REQUEST = "valuEkycRequest"
        const val VALU_EKYC_CALLBACK_KEY = "ValuEKYCCallBackKey"
        const val VALU_EKYC_RESULT = "ValuEKYCResult"
    }
}
