/*
 * Screen that takes a wallet phone number, passes it to the view model's pay call and routes the
 * result to follow-on screens. onCreate sets the Koin view model, and onCreateView wires data
 * binding. onViewCreated then finds the nav controller, loads the payment_method argument into the
 * view model and starts collecting the loading, error and pay-response flows. A pending pay
 * response opens the 3-D Secure screen. Results posted under WebViewResultRequestKey are parsed as
 * JSON to pick the success or fail screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation

import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentWalletBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.PhoneNumberFilter

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletFragment : HeaderFragment<WalletViewModel, ObremexSdkFragmentWalletBinding>(),
    WalletHandler {

    /**
     * Set from the payment_method argument in handleRequiredArguments, and stays null when that
     * argument is absent.
     */
    private var paymentMethod: PaymentMethod? = null

    private fun observeStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                // Only non-null errors navigate, so a cleared error value is ignored.
                it?.let {
                    val bundle = bundleOf("errorText" to it)
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }
        launchCoroutine {
            viewModel.payResponse.collect { response ->
                response?.let {
                    // A pending response passes its redirection URL to the 3-D Secure screen under
                    // three_d_url_key. Any non-pending response goes to the fail screen, with its
                    // dataMessage as errorText.
                    if (response.pending) {
                        val bundle = Bundle()
                        bundle.putString("three_d_url_key", response.redirectionUrl)
                        navController.navigate(R.id.navigation_open_three_d_secure_from_wallet, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("errorText", response.dataMessage)
                        navController.navigate(R.id.navigation_open_fail_from_wallet, bundle)
                    }
                }
            }
        }
    }

    /**
     * Reads only the urlKey string from the result bundle and parses it as JSON, ignoring the
     * request key argument. If urlKey is missing, nothing happens.
     */
    private fun onWebViewResult(s: String, bundle: Bundle) {
        bundle.getString("urlKey")?.let {
            val responseJson = JSONObject(it)
            // The success value is compared by its string form, so both boolean true and the
            // string "true" count as approved. A missing success key makes the indexed get throw
            // JSONException.
            val isPaymentApproved = responseJson["success"].toString() == "true"
            if (isPaymentApproved) {
                // For {"success":true,"amount_cents":500} the paid amount is 500. For
                // {"success":true} it falls back to viewModel.amount.
                val paidAmount =
                    if (responseJson.has("amount_cents")) responseJson.getInt("amount_cents") else viewModel.amount
                val action =
                    WalletFragmentDirections.navigationOpenSuccessFromWallet(paidAmount, it)
                navController.navigate(action)
            } else {
                val bundle = Bundle()
                bundle.putString("errorText", responseJson.optString("data.message", null))
                navController.navigate(R.id.navigation_open_fail_from_wallet, bundle)
            }
        }
    }

    /**
     * The view model is assigned before super.onCreate, so it is already set when the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val walletViewModel: WalletViewModel by viewModel()
        viewModel = walletViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_wallet,
            container,
            false
        )
        // The layout gets this fragment as its handler and the view model for its bindings,
        // observed with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.walletHandler = this
        binding.walletViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set before handleRequiredArguments and observeStates, since both
        // can navigate.
        navController = Navigation.findNavController(view)
        handleRequiredArguments()
        observeStates()
        binding.walletEtPhoneNumber.filters = arrayOf<InputFilter>(PhoneNumberFilter())
        setFragmentResultListener("WebViewResultRequestKey", this::onWebViewResult)
    }

    /**
     * For input "+200123456789", takeLast(10) gives "0123456789". Input of ten characters or fewer
     * is sent whole.
     */
    override fun pay() {
        val text = binding.walletEtPhoneNumber.text
        // Only the last 10 characters of the entered number are sent
        val phoneNumber =
            text.takeLast(10).toString()
        viewModel.pay(phoneNumber)
    }

    /**
     * A missing bundle or a missing payment_method key both go to requiredDataNotFound. Otherwise
     * the method is pushed into the view model's paymentMethod flow, which pay later reads for its
     * key.
     */
    private fun handleRequiredArguments() {
        arguments?.let {
            if (it.containsKey("payment_method")) {
                paymentMethod = it.getParcelable("payment_method")
                viewModel.paymentMethod.value = paymentMethod!!
            } else {
                requiredDataNotFound(navController)
            }
        } ?: run {
            requiredDataNotFound(navController)
        }
    }
}
