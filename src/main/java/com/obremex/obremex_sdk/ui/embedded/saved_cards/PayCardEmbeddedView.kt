/*
 * Shows the user's saved cards in a scrollable embedded view and lets them pick one and type its
 * CVN. It pays through PayCardEmbeddedViewModel and reports loading, validation and payment
 * outcomes to an ObremexSdkListenerCallback. The host calls configure first, then setPaymentData,
 * which builds the card list from the shared view model and starts collectors on the view model's
 * flows. A pay response either finishes at once or opens a 3-D Secure web view or an Oman Net OTP
 * screen. Those screens are opened through launchers registered on the host activity's result
 * registry, and their results are turned back into listener calls.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obremex.obremex_sdk.databinding.ObremexSdkPayCardEmbeddedBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel
import com.obremex.obremex_sdk.ui.embedded.ObremexSdkListenerCallback
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.dpToPx
import com.obremex.obremex_sdk.ui.embedded.customization.setFontWeight
import com.obremex.obremex_sdk.ui.embedded.oman_otp.OmanNetOtpVerificationActivity
import com.obremex.obremex_sdk.ui.embedded.oman_otp.OmanNetOtpVerificationActivity.OmanNetPaymentResult
import com.obremex.obremex_sdk.ui.embedded.three_d_secure.ThreeDSecureWebViewActivity
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.parseJsonToHashMap
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.component.KoinComponent

/**
 * The class is its own binding handler and the adapter's CVN listener, so clicks from the layout
 * and edits in the card list both land on this instance.
 */
class PayCardEmbeddedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs), KoinComponent, PayCardEmbeddedHandler,
    SavedCardsEmbeddedAdapter.CVNChangedListener {

    /**
     * The layout is inflated and attached while the view is constructed. It is nulled on the
     * detach that follows the lifecycle's destruction, so any `binding` access after that throws.
     */
    private var _binding: ObremexSdkPayCardEmbeddedBinding? = ObremexSdkPayCardEmbeddedBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val binding: ObremexSdkPayCardEmbeddedBinding
        get() = _binding!!
    private var sharedViewModel: ObremexSdkSharedViewModel? = null
    /**
     * Resolved from Koin at construction and nulled on the final detach, so every use goes through
     * `?.` and does nothing after that.
     */
    internal var viewModel: PayCardEmbeddedViewModel? = getKoin().get<PayCardEmbeddedViewModel>()
    private var activity: AppCompatActivity? = null
    /**
     * Passed unchanged to both pay calls, and nothing in this class ever changes it.
     */
    private var tenure = -1
    /**
     * Kept so onSavedCardClicked can restore the add-new-card row visibility that configure chose.
     */
    private var showAddNewCard = true
    internal var paymentMethod: PaymentMethod? = null
    /**
     * Assigned only when the shared view model holds at least one saved card. openNewCard,
     * payFromOutside and payWithSavedCard read it and throw UninitializedPropertyAccessException
     * when no card list was built.
     */
    private lateinit var adapter: SavedCardsEmbeddedAdapter
    internal lateinit var obremexSdkListenerCallback: ObremexSdkListenerCallback

    /**
     * The first access registers with the activity set in configure. If that activity is still
     * null then, the lazy keeps null and the launcher is never created.
     */
    val webViewLauncher: ActivityResultLauncher<Intent>? by lazy { createWebViewLauncher(this) }
    val omanNetLauncher: ActivityResultLauncher<Intent>? by lazy { createOmanNetLauncher(this) }

    /**
     * Wires the binding's variables so layout expressions call this handler and observe the view
     * model.
     */
    init {
        binding.lifecycleOwner = getLifecycleOwner()
        binding.payCardHandler = this
        binding.payCardViewModel = viewModel
    }

    private fun buildAdapter() {
        // A null or empty list leaves the recycler without an adapter.
        sharedViewModel?.savedCards?.let { savedCards ->
            if (savedCards.isNotEmpty()) {
                adapter = SavedCardsEmbeddedAdapter(
                    savedCards,
                    ThemeManager.uiCustomization,
                    this
                )
                binding.rvSavedCards.adapter = adapter
            }
        }
    }

    /**
     * Walks up the view tree and returns null until the view is attached under a lifecycle owner.
     */
    private fun getLifecycleOwner(): LifecycleOwner? = findViewTreeLifecycleOwner()

    private fun observerForStates() {
        // With no owner yet, no collectors start, so setPaymentData has to run after the view is
        // attached.
        val lifecycleOwner = getLifecycleOwner() ?: return

        // This collector runs until the owner's scope is cancelled. The three below stop below
        // STARTED and restart each time the owner reaches STARTED again.
        lifecycleOwner.lifecycleScope.launch {
            viewModel?.loading?.collect {
                // A null loading value is reported as not loading.
                obremexSdkListenerCallback.onLoading(it == true)
            }
        }

        getLifecycleOwner()?.let { owner ->
            owner.lifecycleScope.launch {
                getLifecycleOwner()!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel?.error?.collect { error ->
                        error?.let { obremexSdkListenerCallback.failedPayment(it) }
                    }
                }
            }
        }

        getLifecycleOwner()?.let { owner ->
            owner.lifecycleScope.launch {
                getLifecycleOwner()!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel?.payResponse?.collect { response ->
                        response?.let {
                            // The response is cleared before launching so that a collector
                            // restarted on return from the web view does not act on the same
                            // response twice.
                            if (it.is3dSecure()) {
                                val intent = Intent(context, ThreeDSecureWebViewActivity::class.java)
                                intent.putExtra("three_d_url_key", it.redirectionUrl)
                                intent.putExtra("payment_method", paymentMethod)
                                // The `!!` throws if a 3-D Secure response carries no transaction
                                // id.
                                intent.putExtra("transaction_id", it.transactionId!!)
                                viewModel?.payResponse?.value = null
                                webViewLauncher?.launch(intent)
                            } else {
                                viewModel?.payResponse?.value = null
                                // Success is checked before pending, so a response with both flags
                                // set is reported only as a success.
                                if (response.success) {
                                    obremexSdkListenerCallback.successfulPayment(hashMapOf())
                                } else if (response.pending) {
                                    obremexSdkListenerCallback.pendingPayment()
                                } else {
                                    obremexSdkListenerCallback.failedPayment(it.dataMessage)
                                }
                            }
                        }
                    }
                }
            }
        }

        getLifecycleOwner()?.let { owner ->
            owner.lifecycleScope.launch {
                getLifecycleOwner()!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel?.payOmanNetResponse?.collect { response ->
                        response?.let {
                            // Each non-null Oman Net response opens the OTP screen with its
                            // payment id and the method, and handleOmanNetResult receives the
                            // outcome.
                            val intent = Intent(context, OmanNetOtpVerificationActivity::class.java)
                            intent.putExtra("payment_id", response.paymentId)
                            intent.putExtra("payment_method", paymentMethod)
                            viewModel?.payResponse?.value = null
                            omanNetLauncher?.launch(intent)
                        }
                    }
                }
            }
        }
    }

    private fun createOmanNetLauncher(view: PayCardEmbeddedView): ActivityResultLauncher<Intent>? {
        // The key is the current time in milliseconds. This register overload is not tied to a
        // lifecycle, so the registration lasts until unregister in onDetachedFromWindow.
        return view.activity?.activityResultRegistry?.register(
            System.currentTimeMillis().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleOmanNetResult(view, result) }
    }

    private fun handleOmanNetResult(view: PayCardEmbeddedView, result: ActivityResult) {
        val data = result.data
        val resultCode = result.resultCode
        // Any other result code, such as a cancel that matches none of the three constants,
        // produces no callback.
        when (resultCode) {
            OmanNetPaymentResult.SUCCESS -> {
                view.obremexSdkListenerCallback.successfulPayment(
                    parseJsonToHashMap(data?.getStringExtra("oman_url_key")) ?: hashMapOf()
                )
            }
            OmanNetPaymentResult.FAILED -> {
                view.obremexSdkListenerCallback.failedPayment(
                    data?.getStringExtra("oman_error_text") ?: ""
                )
            }
            OmanNetPaymentResult.PENDING -> {
                view.obremexSdkListenerCallback.pendingPayment()
            }
        }
    }

    private fun createWebViewLauncher(view: PayCardEmbeddedView): ActivityResultLauncher<Intent>? {
        return view.activity?.activityResultRegistry?.register(
            System.currentTimeMillis().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleWebViewResult(view, result) }
    }

    private fun handleWebViewResult(view: PayCardEmbeddedView, result: ActivityResult) {
        val data = result.data
        //3ds
        if (result.resultCode == Activity.RESULT_OK) {
            if (data?.getStringExtra("urlKey") != null) {
                val jsonObject = JSONObject(data.getStringExtra("urlKey")!!)
                // JSONObject.get throws when there is no "success" key. The value's string form is
                // compared, so both boolean true and the string "true" count as success.
                if (jsonObject["success"].toString() == "true") {
                    view.obremexSdkListenerCallback.successfulPayment(
                        parseJsonToHashMap(
                            data.getStringExtra(
                                "urlKey"
                            )!!
                        ) ?: hashMapOf()
                    )
                } else {
                    // This reads a key whose name literally contains a dot, not a nested
                    // `data.message` path, and reports a null message if that key is absent.
                    view.obremexSdkListenerCallback.failedPayment(jsonObject.optString("data.message", null))
                }
            }
            // This check is separate from the urlKey check, so a result carrying both extras fires
            // two callbacks.
            if (data?.getStringExtra("pendingText") != null) {
                view.obremexSdkListenerCallback.pendingPayment()
            }
        }
    }

    /**
     * Must run before setPaymentData, because the collectors use the listener and the lazy
     * launchers need the activity.
     */
    fun configure(
        activity: AppCompatActivity?,
        showAddNewCard: Boolean,
        listener: ObremexSdkListenerCallback
    ) {
        this.activity = activity
        this.showAddNewCard = showAddNewCard

        binding.lyAddNewCard.visibility = if (showAddNewCard) View.VISIBLE else View.GONE
        this.obremexSdkListenerCallback = listener
    }

    override fun cvnChanged(cvn: String) {
        // Valid exactly when the CVN has 3 characters: "123" gives true, while "12" and "1234"
        // give false.
        obremexSdkListenerCallback.onValidationChanged(cvn.length == 3)
    }

    fun handleUiCustomization() {
        // Does nothing when no customization is set.
        ThemeManager.uiCustomization?.let { uiCustomization ->
            binding.tvAddNewCard.typeface = Typeface.DEFAULT_BOLD
            uiCustomization.fontSizeLabel?.let {
                binding.payCardTvSelectCard.apply {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        it.toFloat()
                    )
                }
            }
            // The weight is truncated to an Int, so 600.7 becomes 600.
            uiCustomization.fontWeightLabel?.let { binding.payCardTvSelectCard.setFontWeight(it.toInt()) }
            uiCustomization.textColorForLabel?.let {
                binding.payCardTvSelectCard.setTextColor(
                    CustomizationUtils.parseHexColor(it)
                )
            }
            uiCustomization.colorPrimary?.let { colorPrimary ->
                binding.ivAdd.imageTintList =
                    CustomizationUtils.getColorListOfHexColor(
                        colorPrimary
                    )
                binding.tvAddNewCard.setTextColor(CustomizationUtils.parseHexColor(colorPrimary))
                (binding.lyAddNewCard.background as? GradientDrawable)?.let { border ->
                    border.setStroke(
                        context.dpToPx(1f),
                        CustomizationUtils.parseHexColor(colorPrimary),
                        context.dpToPx(12f).toFloat(),
                        context.dpToPx(7f).toFloat()
                    )
                    binding.lyAddNewCard.background = border
                }
            }
            // The radius is used as raw pixels, not converted from dp.
            uiCustomization.radiusBorder?.let { radius ->
                (binding.lyAddNewCard.background as? GradientDrawable)?.let { view ->
                    view.cornerRadius = radius.toFloat()
                    binding.lyAddNewCard.background = view
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Released only once the view tree's lifecycle is destroyed, so a view attached again
        // keeps working.
        val state = getLifecycleOwner()?.lifecycle?.currentState
        // A missing owner counts as destroyed, so a view that was never under a lifecycle releases
        // everything on its first detach.
        if (state != null && state != Lifecycle.State.DESTROYED) return
        _binding = null
        webViewLauncher?.unregister()
        omanNetLauncher?.unregister()
        viewModel = null
    }

    /**
     * Picking a saved card restores the add row, hides the new-card form and resets validity to
     * false until a valid CVN is entered.
     */
    override fun onSavedCardClicked() {
        binding.lyAddNewCard.visibility = if (showAddNewCard) View.VISIBLE else View.GONE
        obremexSdkListenerCallback.setNewCardViewVisibility(false)
        obremexSdkListenerCallback.onValidationChanged(false)
    }

    override fun openNewCard() {
        // Clears the saved-card selection so that only the new-card form is active.
        adapter.resetSelectedItem()
        binding.lyAddNewCard.visibility = View.GONE
        obremexSdkListenerCallback.setNewCardViewVisibility(true)
    }

    fun payFromOutside() {
        // This pays silently only when a card is selected and its CVN has 3 characters, and
        // otherwise does nothing without notifying the listener.
        if (adapter.selectedCard != null && adapter.getCVN().length == 3) {
            payWithSavedCard()
        }
    }

    override fun payWithSavedCard() {
        // With no selected card, nothing happens.
        adapter.selectedCard?.let { selectedCard ->
            if (selectedCard.creditCard == CreditCard.OMAN_NET) {
                viewModel?.payOmanWithSavedCard(
                    savedCard = selectedCard,
                    paymentToken = paymentMethod?.optionalKey!!,
                    cvn = adapter.getCVN(),
                    tenure = tenure
                )
            } else {
                viewModel?.payWithSavedCard(
                    savedCard = selectedCard,
                    paymentToken = paymentMethod?.key!!,
                    cvn = adapter.getCVN(),
                    tenure = tenure
                )
            }
        }
    }

    /**
     * Call this after `configure`. The collectors started here call the lateinit
     * `obremexSdkListenerCallback` and launch through the lazy launchers.
     */
    fun setPaymentData(
        sharedViewModel: ObremexSdkSharedViewModel,
        paymentMethod: PaymentMethod
    ) {
        this.sharedViewModel = sharedViewModel
        // Amount and currency are read once here, so later changes in the shared view model are
        // not picked up.
        viewModel?.amount = sharedViewModel.amount
        viewModel?.currency = sharedViewModel.currency
        this.paymentMethod = paymentMethod
        // The adapter has to exist before the collectors start, since payments read the selected
        // card and CVN from it.
        buildAdapter()
        observerForStates()
    }
}
