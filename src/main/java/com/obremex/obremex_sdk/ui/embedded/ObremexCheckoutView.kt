/*
 * Embeds a checkout form that inflates its container layout, registers itself as the callback for
 * the new-card and saved-card child layouts, and forwards payment outcomes to a listener supplied
 * by the host. The host calls configure first, which takes view models from Koin, applies optional
 * JSON styling and starts the flow collectors. setPaymentKeys then loads the remote module for the
 * public key and requests the intention, whose result picks the visible card layout and the button
 * label. Koin is started or refreshed before each payment, and modules, collectors, binding and
 * dialog are released on detach.
 */
package com.obremex.obremex_sdk.ui.embedded

import android.graphics.Color
import android.util.TypedValue
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.di.remoteModule
import com.obremex.obremex_sdk.databinding.ObremexSdkEmbeddedContainerBinding
import com.obremex.obremex_sdk.domain.di.repositoryModule
import com.obremex.obremex_sdk.domain.di.useCaseModule
import com.obremex.obremex_sdk.domain.di.viewModelModule
import com.obremex.obremex_sdk.ui.ObremexSdkListener
import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.UiCustomizationEmbedded
import com.obremex.obremex_sdk.ui.embedded.customization.dpToPx
import com.obremex.obremex_sdk.ui.embedded.customization.setCustomBackground
import com.obremex.obremex_sdk.ui.embedded.customization.setFontFamilyForAllViews
import com.obremex.obremex_sdk.ui.embedded.customization.setFontWeight
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.showToast

import java.util.HashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

import timber.log.Timber

/**
 * Child layouts report loading, validation, visibility and payment results back through the
 * ObremexSdkListenerCallback overrides below. Koin lookups go through the global context rather
 * than a scoped one.
 */
class ObremexCheckoutView @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null
) : android.widget.FrameLayout(context, attrs),
    ObremexSdkListenerCallback, KoinComponent {
    /**
     * Kept separate from remoteModule because that module depends on publicKey and is rebuilt each
     * time it is loaded or unloaded.
     */
    val koinModules: List<Module> by lazy {
        listOf(repositoryModule, useCaseModule, viewModelModule)
    }
    private var sharedViewModel: ObremexSdkSharedViewModel? = null
    private var obremexSdkViewModel: ObremexCheckoutViewModel? = null
    /**
     * Set only in configure, so any payment callback that arrives before configure throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var obremexSdkListener: ObremexSdkListener
    private var activity: AppCompatActivity? = null
    private var loadingDialog: android.app.Dialog? = null
    /**
     * Both keys stay empty until setPaymentKeys runs. An empty clientSecret keeps the button
     * disabled in onValidationChanged and makes payFromOutside return early.
     */
    private var publicKey: String = ""
    private var clientSecret: String = ""
    private var _binding: ObremexSdkEmbeddedContainerBinding? = null
    /**
     * Entries are nullable because launch is skipped when no lifecycle owner is found; those null
     * entries are ignored on cancel.
     */
    private val collectorJobs = mutableListOf<Job?>()
    /**
     * Throws once onDetachedFromWindow has cleared _binding.
     */
    private val binding get() = _binding!!
    private var isPayFromOutside: Boolean = false
    /**
     * Holds the last result from onValidationChanged so it can be applied again when the intention
     * arrives.
     */
    private var isDataValid: Boolean = false
    /**
     * Once set by the customization, a non-blank value stops the generated "Pay" label from
     * replacing the custom button text.
     */
    private var buttonTitle: String = ""

    /**
     * setupKoin runs before inflation, while publicKey is still empty, so the remote module loaded
     * here is loaded again by setPaymentKeys with the real key.
     */
    init {
        setupKoin()
        val infService = android.view.LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        _binding = DataBindingUtil.inflate<ObremexSdkEmbeddedContainerBinding>(
            infService,
            R.layout.obremex_sdk_embedded_container, this,
            true
        )
    }

    /**
     * Looked up from the view tree on each access. It is null until the view is attached, and then
     * observeStates launches no collectors.
     */
    private val lifecycleOwner: LifecycleOwner?
        get() = findViewTreeLifecycleOwner()

    /**
     * Steps run in order: ThemeManager flags are set before the children are configured, and the
     * view models are fetched before the collectors start. Each call adds another set of
     * collectors.
     */
    fun configure(
        activity: AppCompatActivity,
        uiCustomizationEmbedded: String? = null,
        isSavedCardsAvailable: Boolean = true,
        showSaveCard: Boolean = ThemeManager.showSaveCard,
        saveCardByDefault: Boolean = ThemeManager.saveCardByDefault,
        isPayFromOutside: Boolean = false,
        obremexSdkListener: ObremexSdkListener
    ) {
        // When the host triggers payment through payFromOutside, the built-in button is hidden.
        binding.btnProceedPayment.visibility =
            if (isPayFromOutside) GONE else VISIBLE
        this.isPayFromOutside = isPayFromOutside
        ThemeManager.showSaveCard = showSaveCard
        ThemeManager.saveCardByDefault = saveCardByDefault
        // Resolved from GlobalContext, so setupKoin in init must already have started Koin.
        sharedViewModel = getKoin().get<ObremexSdkSharedViewModel>()
        obremexSdkViewModel = getKoin().get<ObremexCheckoutViewModel>()
        this.obremexSdkListener = obremexSdkListener
        this.activity = activity
        binding.layoutNewCard.configure(activity, this)
        binding.layoutSavedCards.configure(activity, isSavedCardsAvailable, this)
        handleUiCustomization(uiCustomizationEmbedded)
        observeStates()
        setClickListener()
    }

    /**
     * Gson parses the JSON into UiCustomizationEmbedded and stores it in ThemeManager for the
     * child layouts to read. A null string leaves every default in place, and malformed JSON makes
     * Gson throw.
     */
    private fun handleUiCustomization(uiCustomizationEmbeddedString: String?) {
        if (uiCustomizationEmbeddedString != null) {
            val gson = com.google.gson.Gson()
            val type =
                object : com.google.gson.reflect.TypeToken<UiCustomizationEmbedded>() {}.type
            val uiCustomizationEmbedded: UiCustomizationEmbedded =
                gson.fromJson(uiCustomizationEmbeddedString, type)
            ThemeManager.uiCustomization = uiCustomizationEmbedded

            uiCustomizationEmbedded.paymentButtonTitle?.let { paymentButtonTitle ->
                buttonTitle = paymentButtonTitle
                binding.btnProceedPayment.text = paymentButtonTitle
            }
            // The font family is applied to all descendants first, then the title and button are
            // forced back to the default bold typeface.
            this.setFontFamilyForAllViews(uiCustomizationEmbedded.fontFamily)
            binding.tvPaymentTitle.typeface =
                android.graphics.Typeface.DEFAULT_BOLD
            binding.btnProceedPayment.typeface =
                android.graphics.Typeface.DEFAULT_BOLD
            // The value is used as raw pixels, with no dp conversion, on the left and right only;
            // top and bottom are set to 0.
            uiCustomizationEmbedded.containerPadding?.let { containerPadding ->

                binding.layoutContainer.setPadding(
                    containerPadding.toInt(),
                    0,
                    containerPadding.toInt(),
                    0
                )
            }
            uiCustomizationEmbedded.fontWeightPaymentButton?.let {
                binding.btnProceedPayment.setFontWeight(it.toInt())
            }
            uiCustomizationEmbedded.fontSizePaymentButton?.let {
                // Interpreted as sp, so the size follows the user's font scale.
                binding.btnProceedPayment.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }
            uiCustomizationEmbedded.radiusBorder?.let { radiusBorder ->
                binding.btnProceedPayment.setCornerRadius(radiusBorder.toInt())
            }
            uiCustomizationEmbedded.colorBorderPaymentButton?.let { colorBorderPaymentButton ->
                binding.btnProceedPayment.strokeColor =
                    CustomizationUtils.getColorListOfHexColor(
                        colorBorderPaymentButton
                    )
                // The stroke width is fixed at 1dp, converted to pixels, whenever a border color
                // is given.
                binding.btnProceedPayment.strokeWidth = context.dpToPx(1f)
            }
            uiCustomizationEmbedded.textColorForPaymentButton?.let { textColorForPaymentButton ->
                binding.btnProceedPayment.setTextColor(
                    CustomizationUtils.parseHexColor(
                        textColorForPaymentButton
                    )
                )
            }
            // These stay null when not customized. The resource defaults are always passed
            // alongside them to setCustomBackground.
            val primaryColor: Int? =
                uiCustomizationEmbedded.colorPrimary?.let { CustomizationUtils.parseHexColor(it) }
            val disabledColor: Int? =
                uiCustomizationEmbedded.colorDisabled?.let { CustomizationUtils.parseHexColor(it) }
            binding.btnProceedPayment.setCustomBackground(
                context.getColor(R.color.obremex_sdk_native_color_primary),
                context.getColor(R.color.obremex_sdk_native_color_disabled),
                primaryColor,
                disabledColor
            )
            // If the dialog does not exist yet, it is created here so its progress bar can be
            // tinted before the first onLoading, which reuses it.
            uiCustomizationEmbedded.colorPrimary?.let { colorPrimary ->
                loadingDialog?.let {
                    it.findViewById<ProgressBar>(R.id.progress_bar)!!.indeterminateTintList =
                        CustomizationUtils.getColorListOfHexColor(
                            colorPrimary
                        )
                } ?: run {
                    setupLoadingDialog()
                    loadingDialog!!.findViewById<ProgressBar>(R.id.progress_bar)!!.indeterminateTintList =
                        CustomizationUtils.getColorListOfHexColor(
                            colorPrimary
                        )
                }
            }
            uiCustomizationEmbedded.colorContainer?.let { colorContainer ->
                binding.root.setBackgroundColor(CustomizationUtils.parseHexColor(colorContainer))
            }
            // The children are restyled last, after ThemeManager.uiCustomization holds the parsed
            // values.
            binding.layoutSavedCards.handleUiCustomization()
            binding.layoutNewCard.handleUiCustomization()

        }

    }

    /**
     * Each non-null error is shown as a toast and also reported to the listener as a failure.
     */
    private fun observeError() {
        collectorJobs += lifecycleOwner?.lifecycleScope?.launch {
            obremexSdkViewModel?.error?.collect {
                if (it != null) {
                    context.showToast(it)
                    failedPayment(it)
                }
            }
        }
    }

    private fun observeStates() {
        collectorJobs += lifecycleOwner?.lifecycleScope?.launch {
            // A null loading value counts as not loading.
            obremexSdkViewModel?.loading?.collectLatest { isLoading ->
                onLoading(isLoading == true)
            }
        }
        collectorJobs += lifecycleOwner?.lifecycleScope?.launch {
            // The response is copied into both view models. Only the first payment method named
            // "card" (case-insensitive) is used; if none exists, the layouts and button stay
            // unchanged.
            obremexSdkViewModel?.intention?.collect { intentionResponse ->
                intentionResponse?.let {
                    sharedViewModel?.retrieveIntentionResponse = it
                    sharedViewModel?.amount = it.intentionDetail.amount
                    sharedViewModel?.currency = it.intentionDetail.currency
                    sharedViewModel?.savedCards = intentionResponse.savedCards
                    obremexSdkViewModel?.amount = it.intentionDetail.amount
                    obremexSdkViewModel?.currency = it.intentionDetail.currency
                    val paymentMethod =
                        intentionResponse.paymentMethods.firstOrNull { it.name.lowercase() == "card" }
                    paymentMethod?.let {
                        binding.layoutNewCard.setPaymentData(it)
                        binding.layoutSavedCards.setPaymentData(sharedViewModel!!, it)
                        // A null or empty saved-card list shows the new-card form; otherwise the
                        // saved-card list is shown.
                        if (sharedViewModel?.savedCards.isNullOrEmpty()) {
                            binding.layoutNewCard.visibility = VISIBLE
                            binding.layoutSavedCards.visibility = GONE
                        } else {
                            binding.layoutNewCard.visibility = GONE
                            binding.layoutSavedCards.visibility = VISIBLE
                        }
                        // The label is built as "Pay", then the currency, a space, and the view
                        // model's formatted amount string.
                        if (buttonTitle.isBlank()) {
                            binding.btnProceedPayment.text =
                                "Pay ${intentionResponse.intentionDetail.currency} ${obremexSdkViewModel?.getCurrencyStringAmount()}"
                        }
                        // Unlike onValidationChanged, this does not check clientSecret. It only
                        // runs after setPaymentKeys has set the keys.
                        binding.btnProceedPayment.isEnabled = isDataValid
                    }
                }
            }
        }
        observeError()
    }

    private fun retrieveIntention() {
        // This does nothing before configure, because obremexSdkViewModel is still null.
        obremexSdkViewModel?.retrieveIntention(publicKey, clientSecret)
    }

    private fun setClickListener() {
        // The visibility of the new-card layout decides the payment path. Koin is refreshed before
        // either child starts paying.
        binding.btnProceedPayment.setOnClickListener {
            if (binding.layoutNewCard.visibility == VISIBLE) {
                setupKoin()
                binding.layoutNewCard.saveAndPay()
            } else {
                setupKoin()
                binding.layoutSavedCards.payWithSavedCard()
            }
        }
    }

    // Starts Koin; if it is already running, reloads the SDK modules instead.
    private fun setupKoin() {
        // If the reload also fails, the error is only logged, and the view carries on with
        // whatever modules remain loaded.
        runCatching {
            startKoin {
                androidContext(context.applicationContext)
                modules(koinModules)
                loadRemoteModule()
            }
        }.onFailure {
            try {
                unloadKoinModules(koinModules)
                unloadKoinModules(remoteModule(publicKey))
                loadKoinModules(koinModules)
                loadRemoteModule()
            } catch (e1: Exception) {
                Timber.e(e1)
            }
        }
    }

    /**
     * The dialog cannot be cancelled and has a transparent window background, so only the layout's
     * content is visible.
     */
    private fun setupLoadingDialog() {
        loadingDialog = android.app.Dialog(context).apply {
            setCancelable(false)
        }
        loadingDialog?.window?.setBackgroundDrawable(
            android.graphics.drawable.ColorDrawable(Color.TRANSPARENT)
        )
        loadingDialog?.setContentView(R.layout.obremex_sdk_loading_dialog)
    }

    private fun loadRemoteModule() {
        loadKoinModules(remoteModule(publicKey))
    }

    /**
     * Overridden so that lookups always hit the global Koin instance that setupKoin starts.
     */
    override fun getKoin(): Koin = GlobalContext.get()
    /**
     * The dialog is created lazily when no customization has created it already.
     */
    override fun onLoading(isLoading: Boolean) {
        if (loadingDialog == null) {
            setupLoadingDialog()
        }
        if (isLoading) loadingDialog?.show() else loadingDialog?.dismiss()
    }

    override fun successfulPayment(payResponse: HashMap<String, String>) {
        obremexSdkListener.onSuccess(payResponse)
    }

    override fun failedPayment(error: String?) {
        obremexSdkListener.onFailure(error)
    }


    /**
     * The keys are stored first because loadRemoteModule builds the module from publicKey; the
     * intention is requested afterwards.
     */
    fun setPaymentKeys(publicKey: String, clientSecret: String) {
        this.publicKey = publicKey
        this.clientSecret = clientSecret
        loadRemoteModule()
        retrieveIntention()
    }

    override fun pendingPayment() {
        obremexSdkListener.onPending()
    }

    /**
     * Enabling the button needs both valid input and a clientSecret from setPaymentKeys.
     */
    override fun onValidationChanged(isValid: Boolean) {
        isDataValid = isValid
        binding.btnProceedPayment.isEnabled =
            isValid && clientSecret.isNotEmpty()
    }

    /**
     * Showing the form refreshes its title and clears old errors. Hiding it discards what the user
     * entered.
     */
    override fun setNewCardViewVisibility(isVisible: Boolean) {
        binding.layoutNewCard.visibility =
            if (isVisible) VISIBLE else GONE
        if (isVisible) {
            binding.layoutNewCard.setTitle()
            binding.layoutNewCard.clearErrors()
        } else {
            binding.layoutNewCard.resetData()
        }
    }

    /**
     * Does nothing unless configure enabled isPayFromOutside and a clientSecret is set. Unlike the
     * button, this checks the saved-card layout's visibility first.
     */
    fun payFromOutside() {
        if (isPayFromOutside) {
            if (clientSecret.isEmpty()) return
            setupKoin()
            if (binding.layoutSavedCards.visibility == VISIBLE) {
                binding.layoutSavedCards.payFromOutside()
            } else {
                binding.layoutNewCard.payFromOutside()
            }

        }
    }

    /**
     * Module unloading and ThemeManager reset run on every detach, so reattaching needs configure
     * and setPaymentKeys again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unloadKoinModules(koinModules)
        unloadKoinModules(remoteModule(publicKey))
        ThemeManager.uiCustomization = null
        // After this point binding throws on access, so the collectors are cancelled before it is
        // cleared.
        collectorJobs.forEach { it?.cancel() }
        collectorJobs.clear()
        _binding = null
        // The dialog is dismissed and dropped so it does not outlive the detached view.
        loadingDialog?.dismiss()
        loadingDialog = null
        activity = null
    }

}
