/*
 * Runs the pay-with-saved-card screen. It reads the payment method and tenure from its arguments,
 * lists the shared view model's saved cards, and sends the chosen card and its CVN to the view
 * model. Outcomes come back in two ways: flows on the view model, collected in observerForStates,
 * and fragment results posted by the web view and OTP screens. Each outcome becomes a navigation
 * to a success, pending, fail, 3-D Secure or OTP destination. The view model is set in onCreate
 * and the adapter in onViewCreated, and payWithSavedCard reads both.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.R.string
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPayCardBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PayCardFragment :
    HeaderFragment<PayCardViewModel, ObremexSdkFragmentPayCardBinding>(), PayCardHandler,
    SavedCardAdapter.CVNChangedListener {

    /**
     * Assigned only in buildAdapter, and only when the shared saved-card list has at least one
     * entry; it stays uninitialised otherwise.
     */
    private lateinit var adapter: SavedCardAdapter
    private var paymentMethod: PaymentMethod? = null
    /**
     * -1 is used when no tenure argument was passed; the value is forwarded unchanged to both pay
     * calls.
     */
    private var tenure = -1

    private fun buildAdapter() {
        if (!sharedViewModel.savedCards.isNullOrEmpty()) {
            adapter = SavedCardAdapter(sharedViewModel.savedCards!!, this)
            binding.rvSavedCards.adapter = adapter
        }
    }

    /**
     * The Koin-provided view model is stored before super.onCreate runs, so it is already set
     * during the base class's onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val payCardViewModel: PayCardViewModel by viewModel()
        viewModel = payCardViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_pay_card,
            container,
            false
        )
        // Binds to the view's lifecycle rather than the fragment's, and exposes this fragment as
        // the click handler and the view model to layout expressions.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            payCardHandler = this@PayCardFragment
            payCardViewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When payment_method is absent, requiredDataNotFound is called, but execution still
        // continues to build the adapter and register the listeners below.
        if (arguments != null && requireArguments().containsKey("payment_method")) {
            paymentMethod = requireArguments().getParcelable("payment_method")
            tenure = requireArguments().getInt(TENURE_INTENT_KEY, -1)
            viewModel.paymentMethod.value = paymentMethod!!
        } else {
            requiredDataNotFound(navController)
        }
        buildAdapter()
        observerForStates()
        // Results posted under these two request keys reach the handler lambdas below; the keys
        // must match the ones the sending screens use.
        setFragmentResultListener(
            "WebViewResultRequestKey",
            handleWebViewResult
        )
        setFragmentResultListener(
            "OmanNetOtpResultRequestKey",
            handleOmanNetOtpResult
        )
    }

    /**
     * Passes this fragment's own arguments along, so the new-card screen gets the same
     * payment_method and tenureKey.
     */
    override fun openNewCard() {
        navController.navigate(
            R.id.navigation_open_new_card_from_pay_card,
            arguments
        )
    }

    override fun payWithSavedCard() {
        adapter.selectedCard?.let {
            // OMAN_NET cards go through the Oman Net call with the method's optionalKey; every
            // other card uses key. If no card is selected, nothing happens.
            if (it.creditCard != null && it.creditCard == CreditCard.OMAN_NET) {
                viewModel.payOmanWithSavedCard(
                    it,
                    paymentMethod?.optionalKey!!,
                    adapter.CVN,
                    tenure
                )
            } else {
                viewModel.payWithSavedCard(
                    it,
                    paymentMethod?.key!!,
                    adapter.CVN,
                    tenure
                )
            }
        }
    }

    override fun cvnChanged(cvn: String) {
        // The button is enabled only for exactly three characters; for example, "12" or "1234"
        // keeps it disabled.
        binding.btnProceedPayment.isEnabled = cvn.length == 3
    }

    /**
     * The web view returns a JSON string under "urlKey". Success is judged on the string form of
     * "success", so both boolean true and the text "true" pass, and on success the whole raw JSON
     * is handed on as payResponse.
     */
    private val handleWebViewResult: (String, Bundle) -> Unit =
        { _, bundle ->
            bundle.getString("urlKey")?.let {
                val jsonObject = JSONObject(it)
                if (jsonObject.get("success").toString() == "true") {
                    navController.navigate(
                        PayCardFragmentDirections.navigationOpenSuccessFromPayCard(payResponse = it)
                    )
                } else {
                    val navArgs = Bundle()
                    navArgs.putString(
                        "errorText",
                        jsonObject.optString("data.message", null)
                    )
                    navController.navigate(R.id.navigation_open_fail_from_pay_card, navArgs)
                }
            }
        }

    /**
     * The OTP screen posts either failMessageKey or a JSON response under responseKey. The
     * response is parsed as PayCardDTO, and the query parameters of its redirect URL become a JSON
     * object, which is checked for success, then pending, and otherwise treated as a failure.
     */
    private val handleOmanNetOtpResult: (String, Bundle) -> Unit =
        { _, bundle ->
            if (bundle.containsKey("failMessageKey")) {
                navigateToFail(bundle.getString("failMessageKey"))
            } else {
                val createCardDTO = Gson().fromJson(
                    bundle.getString("responseKey"),
                    PayCardDTO::class.java
                )
                val jsonObject =
                    JSONObject(QueryParamsExtractor.getQueryParams(createCardDTO.redirect_url!!)!!)
                if (jsonObject.get("success").toString() == "true") {
                    navController.navigate(
                        PayCardFragmentDirections.navigationOpenSuccessFromPayCard(
                            payResponse = jsonObject.toString()
                        )
                    )
                } else if (jsonObject.get("pending").toString() == "true") {
                    val navArgs = Bundle()
                    navArgs.putString(
                        "pendingText",
                        createCardDTO.dataMessage ?: getString(string.obremex_sdk_pending_text_message)
                    )
                    navController.navigate(
                        R.id.navigation_open_pending_from_pay_card,
                        navArgs
                    )
                } else {
                    navigateToFail(createCardDTO.dataMessage)
                }

            }
        }

    /**
     * Used by both fail branches of the OTP handler; a null message is passed through as a null
     * errorText.
     */
    private fun navigateToFail(message: String?) {
        val navArgs = Bundle()
        navArgs.putString("errorText", message)
        navController.navigate(
            R.id.navigation_open_fail_from_pay_card,
            navArgs
        )
    }

    private fun observerForStates() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // Any non-null error goes to the general fail destination, which is a different action
            // from the pay-card fail one used elsewhere.
            viewModel.error.collect { errorText ->
                errorText?.let {
                    val navArgs = Bundle()
                    navArgs.putString("errorText", it)
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        navArgs
                    )
                }
            }
        }

        launchCoroutine {
            viewModel.payResponse.collect {
                it?.let { payCardResponse ->
                    if (payCardResponse.is3dSecure()) {
                        val navArgs = Bundle()
                        navArgs.putString(
                            "three_d_url_key",
                            payCardResponse.redirectionUrl
                        )
                        navArgs.putParcelable("payment_method", paymentMethod)
                        navArgs.putInt("transaction_id", payCardResponse.transactionId!!)
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_pay_card,
                            navArgs
                        )
                    } else if (payCardResponse.success) {
                        navController.navigate(R.id.navigation_open_success_from_pay_card)
                    } else if (payCardResponse.pending) {
                        val navArgs =
                            Bundle().also { bundle ->
                                bundle.putString(
                                    "pendingText",
                                    payCardResponse.dataMessage
                                        ?: getString(string.obremex_sdk_pending_text_message),
                                )
                            }
                        navController.navigate(R.id.navigation_open_pending_from_pay_card, navArgs)
                    } else {
                        val navArgs = Bundle()
                        navArgs.putString(
                            "errorText",
                            payCardResponse.dataMessage
                        )
                        navController.navigate(R.id.navigation_open_fail_from_pay_card, navArgs)
                    }
                    // Clearing the value after handling stops the same response from being acted
                    // on again when collection restarts; the null is skipped by the let above.
                    viewModel.payResponse.value = null
                }
            }
        }

        launchCoroutine {
            // An Oman Net payment yields a payment id for the OTP verification screen, whose
            // result later returns through handleOmanNetOtpResult.
            viewModel.payOmanNetResponse.collect { omanNetPayDTO ->
                omanNetPayDTO?.let { omanNetPay ->
                    val navArgs = Bundle()
                    navArgs.putString("payment_id", omanNetPay.paymentId)
                    navArgs.putParcelable("payment_method", paymentMethod)
                    navController.navigate(
                        R.id.navigation_open_omanNetOtpVerificationFragment_from_pay_card,
                        navArgs
                    )
                    // Cleared after navigating for the same reason as payResponse above.
                    viewModel.clearPayOmanNetResponse()
                }
            }
        }
    }

    companion object {
        /**
         * Argument key for the tenure read in onViewCreated; the new-card screen receives it too,
         * because the arguments are forwarded.
         */
        const val TENURE_INTENT_KEY = "tenureKey"
    }
}
