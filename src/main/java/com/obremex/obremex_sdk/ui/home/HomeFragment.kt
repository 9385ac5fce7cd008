/*
 * Shows the start screen of the payment flow: it builds the header, splits the intention's payment
 * methods into a Google Pay button and a sorted list of the others, and moves to another screen
 * when a method is chosen. onCreate sets the screen's view model, onCreateView creates the binding
 * and then fills the views from it, and onViewCreated starts collecting flows. The collectors
 * react to Google Pay responses, Google Pay exceptions, errors and web view results by opening the
 * success, 3-D Secure or fail screen. Google Pay exceptions that can be resolved are passed to
 * resolvePaymentForResult, and its result goes back to GooglePayViewModel.
 */
package com.obremex.obremex_sdk.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.button.ButtonOptions
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHomeBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePaymentDataRequest
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.showToast
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

/**
 * Implements HomeHandler and is set as the layout's homeHandler, so the layout can call
 * payWithGoogle and proceedPayment.
 */
class HomeFragment : HeaderFragment<HomeViewModel, ObremexSdkFragmentHomeBinding>(), HomeHandler {

    /**
     * The Koin viewModel delegate is lazy, so requireContext runs only on first access, which
     * happens in onCreateView once the fragment is attached.
     */
    private val googlePayViewModel: GooglePayViewModel by viewModel {
        val args = arrayOf(requireContext().applicationContext)
        parametersOf(*args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading the local delegate on the next line resolves HomeViewModel at once, and the
        // field is set before super.onCreate runs.
        val homeViewModel: HomeViewModel by viewModel()
        viewModel = homeViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to exist before handlePaymentMethods and initViews, because both change
        // its views.
        binding = DataBindingUtil.inflate<ObremexSdkFragmentHomeBinding>(
            inflater, R.layout.obremex_sdk_fragment_home, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            homeHandler = this@HomeFragment
            homeViewModel = viewModel
        }

        viewModel.headerData = HeaderData(
            sharedViewModel.appName, sharedViewModel.logo, false
        )

        // Needs the binding that was just assigned, because a Google Pay entry changes the
        // visibility of the button and its separator text.
        handlePaymentMethods(sharedViewModel.retrieveIntentionResponse.paymentMethods)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeForStates()
    }

    /**
     * For example, [google-pay, wallet, card] shows the button, stores the google-pay entry in
     * GooglePayViewModel and gives [wallet, card] to the adapter. If the entry appears twice, the
     * last one is kept; if it is absent, the views keep their layout visibility.
     */
    private fun handlePaymentMethods(paymentMethods: List<PaymentMethod>) {
        var paymentList: MutableList<PaymentMethod> = mutableListOf()
        paymentMethods.forEach {
            if (it.name == "google-pay") {
                binding.homeBtnPayGoogle.visibility = View.VISIBLE
                binding.tvOrText.tvOrText.visibility = View.VISIBLE
                googlePayViewModel.googlePaymentMethod = it
            }
            if (it.name != "google-pay")
                paymentList.add(it)
        }
        setupPaymentMethodsAdapter(paymentList.toList())
    }

    private fun initViews() {
        binding.homeBtnPayGoogle.apply {
            // The allowed payment methods are passed to the button as the JSON text of
            // GooglePaymentDataRequest.paymentMethods.
            initialize(
                ButtonOptions.newBuilder()
                    .setButtonType(6)
                    .setAllowedPaymentMethods(GooglePaymentDataRequest.paymentMethods.toString())
                    .build()
            )
            setOnClickListener {
                payWithGoogle()
            }
        }
    }

    /**
     * Runs on each view creation, so every new view starts with no selected method and fresh
     * collectors.
     */
    private fun observeForStates() {
        /**
         * Resets the previously selected payment method
         */
        viewModel.clickedPaymentMethod.value = null

        /**
         * Handle loading state for GooglePay
         */
        observeLoadingState(googlePayViewModel.loading)

        /**
         * Collect Pay Response for GooglePay
         */
        launchCoroutine {
            // A null value is skipped. A success opens the success screen; a non-empty redirection
            // URL opens 3-D Secure with the URL, the Google Pay method and the transaction id;
            // anything else opens the fail screen with dataMessage.
            googlePayViewModel.payResponse.collect {
                it?.let {
                    if (it.success) {
                        navController.navigate(R.id.navigation_open_fragment_success)
                    } else if (it.redirectionUrl.isNotEmpty()) {
                        val bundle = Bundle().apply {
                            putString(
                                "three_d_url_key", it.redirectionUrl
                            )
                            putParcelable(
                                "payment_method",
                                googlePayViewModel.googlePaymentMethod
                            )
                            putInt("transaction_id", it.id)
                        }
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_home,
                            bundle
                        )
                    } else {
                        val bundle = Bundle().apply {
                            putString("errorText", it.dataMessage)
                        }
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                    // Runs after whichever screen was opened, so the handled response is cleared
                    // on every branch.
                    googlePayViewModel.clearPayResponse()
                }
            }
        }

        /**
         * Handle error state of the view model: show it and close the screen
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // A non-null error shows a toast and then closes the screen through onCloseClicked.
            viewModel.error.collect {
                it?.let {
                    showToast(it)
                    onCloseClicked()
                }
            }
        }

        /**
         * Enable or disable the Google Pay button while a request is running
         */
        launchCoroutine {
            googlePayViewModel.googlePayIdle.collect {
                // The button stays clickable only while no Google Pay request runs.
                binding.homeBtnPayGoogle.isClickable = it
            }
        }
        // A resolvable exception starts its resolution intent, and the outcome comes back in
        // resolvePaymentForResult. Any other exception opens the fail screen with its message and
        // its string form.
        launchCoroutine {
            googlePayViewModel.googleException.collect {
                it?.let {
                    when (it) {
                        is ResolvableApiException -> {
                            it.resolution.let {
                                resolvePaymentForResult.launch(
                                    IntentSenderRequest.Builder(it).build()
                                )
                            }
                        }
                        else -> {
                            val bundle = Bundle().apply {
                                putString("errorText", it.message + " // " + it)
                            }
                            navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                        }
                    }

                }
            }
        }
        // The "urlKey" value is read as JSON text, and the JSONObject constructor throws if it is
        // not valid JSON. "success" is compared as a string, so both a boolean true and the string
        // "true" count as success.
        setFragmentResultListener("WebViewResultRequestKey") { _, bundle ->
            bundle.getString("urlKey")?.let { url ->
                val jsonObject = JSONObject(url)
                // SUCCESSFUL Payment
                if(jsonObject.get("success").toString() == "true") {

                    // For example, {"success":true,"amount_cents":5000} opens the success screen
                    // with 5000 and the raw JSON. Without amount_cents, the view model's amount is
                    // used instead.
                    val amount = if(jsonObject.has("amount_cents"))jsonObject.getInt("amount_cents") else viewModel.amount
                    navController.navigate(
                        HomeFragmentDirections.navigationOpenSuccessFromHome(
                            paidAmount = amount,
                            payResponse = url
                        )
                    )
                }
                // Failed Payment
                else {
                    val bundle = Bundle().apply {
                        // Without a "data.message" key the fail screen gets no error text.
                        putString("errorText", jsonObject.optString("data.message", null))
                    }
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }
    }


    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val resolvePaymentForResult = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult: ActivityResult ->
        when (activityResult.resultCode) {
            -1 -> {
                // Only result code -1 is handled. If the intent or its PaymentData is missing,
                // nothing happens and the payment is not passed on.
                activityResult.data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let { paymentData ->
                        googlePayViewModel.handleGooglePaymentSuccess(paymentData)
                    }
                }
            }

        }
    }

    /**
     * Called from the button's click listener. The amount comes from HomeViewModel.
     */
    override fun payWithGoogle() {
        googlePayViewModel.requestGooglePayment(viewModel.amount, requireContext())
    }

    private fun setupPaymentMethodsAdapter(paymentMethods: List<PaymentMethod>) {
        // Names containing "card" sort first, then names containing "wallet", then all others. The
        // checks ignore case and are tried in that order.
        fun PaymentMethod.sortPriority(): Int {
            return when {
                name.contains("card", ignoreCase = true) -> 0
                name.contains("wallet", ignoreCase = true) -> 1
                else -> 2
            }
        }

        // Ties are ordered by case-sensitive name. For example, [valu, e-wallet, card-installment,
        // Card] becomes [Card, card-installment, e-wallet, valu], because uppercase 'C' sorts
        // before lowercase 'c'. A tap stores the tapped method as the selection.
        val paymentMethodsAdapter = PaymentMethodsAdapter(paymentMethods
            .sortedWith(compareBy<PaymentMethod> { it.sortPriority() }
                .thenBy { it.name }),
        ) { displayedIntegration ->
            viewModel.clickedPaymentMethod.value = displayedIntegration
        }
        binding.rvPayOptions.apply {
            adapter = paymentMethodsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun proceedPayment() {
        // Handle the click event for proceeding to payment
        val bundle = Bundle().apply {
            putParcelable("payment_method", viewModel.clickedPaymentMethod.value)
        }
        // The name is lowercased with Locale.ROOT, so "Card" matches the same as "card". A null
        // selection or an unlisted name matches no branch, and nothing happens.
        val clickedPaymentMethod = viewModel.clickedPaymentMethod.value
        // Handle each payment method click
        when (clickedPaymentMethod?.name?.lowercase(Locale.ROOT)) {
            "card" -> {
                // With saved cards the saved-card screen opens; with a null or empty list the
                // new-card screen opens. Both get the same bundle.
                if (!sharedViewModel.savedCards.isNullOrEmpty()) {
                    navController.navigate(R.id.navigation_open_card_from_home, bundle)
                } else {
                    navController.navigate(R.id.navigation_open_new_card_from_home, bundle)
                }
            }

            "e-wallet" -> navController.navigate(R.id.navigation_open_wallet_from_home, bundle)
            "wallet" -> navController.navigate(R.id.navigation_open_wallet_from_home, bundle)
            "postpay" -> navController.navigate(R.id.navigation_open_post_pay_from_home, bundle)
            "sympl" -> navController.navigate(R.id.navigation_open_wallet_from_home, bundle)
            "valu" -> navController.navigate(R.id.navigation_open_valu_from_home, bundle)
            "nift" -> navController.navigate(R.id.navigation_open_nift_from_home, bundle)
            "tamara" -> navController.navigate(R.id.navigation_open_tamara_from_home, bundle)
            "card-installment" -> {
                navController.navigate(
                    R.id.navigation_open_bank_installment_from_home,
                    bundle
                )
            }

            "premium6" -> {
                navController.navigate(
                    R.id.navigation_open_premium_from_home,
                    bundle
                )
            }

            "souhoolav3" -> {
                navController.navigate(
                    R.id.navigation_open_souhoola_from_home,
                    bundle
                )
            }

            "tabby" -> {
                navController.navigate(
                    R.id.navigation_open_tabby_from_home,
                    bundle
                )
            }
            "easypaisadirect" -> {
                navController.navigate(
                    R.id.navigation_open_easypaisa_from_home,
                    bundle
                )
            }
            "forsa" -> {
                navController.navigate(
                    R.id.navigation_open_forsa_from_home,
                    bundle
                )
            }
            "jazzcash" -> {
                navController.navigate(
                    R.id.navigation_open_jazzcash_from_home,
                    bundle
                )
            }
        }
    }
}
