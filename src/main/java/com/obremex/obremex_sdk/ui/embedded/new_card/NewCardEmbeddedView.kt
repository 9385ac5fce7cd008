/*
 * A self-contained card entry form for an embedded payment flow: it collects card number, expiry,
 * CVV and holder name, validates them, and starts the payment through a view model obtained from
 * the global Koin container. Card number keystrokes flow through afterTextChanged into
 * viewModel.realCardNumber, and focus changes mask, unmask and validate fields. When the view is
 * attached, observeState collects the view model's flows and forwards loading, errors, validity
 * and payment outcomes to the ObremexSdkListenerCallback. 3-D Secure and OmanNet responses open a
 * separate activity whose result comes back through webViewLauncher or omanNetLauncher. Callers
 * must call configure and setPaymentData before payFromOutside or saveAndPay.
 */
package com.obremex.obremex_sdk.ui.embedded.new_card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkNewCardEmbeddedBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.embedded.ObremexSdkListenerCallback
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.changePasswordTransformationMethod
import com.obremex.obremex_sdk.ui.embedded.customization.getMaxLength
import com.obremex.obremex_sdk.ui.embedded.customization.setFontWeight
import com.obremex.obremex_sdk.ui.embedded.customization.setMaxLength
import com.obremex.obremex_sdk.ui.embedded.oman_otp.OmanNetOtpVerificationActivity
import com.obremex.obremex_sdk.ui.embedded.oman_otp.OmanNetOtpVerificationActivity.OmanNetPaymentResult
import com.obremex.obremex_sdk.ui.embedded.three_d_secure.ThreeDSecureWebViewActivity
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import com.obremex.obremex_sdk.ui.utils.CardExpiryDateTextWatcher
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.parseJsonToHashMap
import com.obremex.obremex_sdk.ui.utils.setupAlphabeticFilter
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/**
 * Acts as the focus listener for all four inputs but as the TextWatcher for the card number field
 * only; the binding also receives it as its handler.
 */
class NewCardEmbeddedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), KoinComponent,
    NewCardEmbeddedHandler,
    View.OnFocusChangeListener,
    TextWatcher {

    /**
     * Nullable so onDetachedFromWindow can release it; every access goes through binding, which
     * throws once it is null.
     */
    private var _binding: ObremexSdkNewCardEmbeddedBinding? = null
    private val binding get() = _binding!!

    /**
     * Only its activityResultRegistry is used, to register the two launchers below.
     */
    private var activity: ComponentActivity? = null
    private var paymentMethod: PaymentMethod? = null
    private var viewModel: NewCardEmbeddedViewModel? = null
    private var obremexSdkListenerCallback: ObremexSdkListenerCallback? = null
    /**
     * Passed unchanged to both pay calls in saveAndPay; nothing in this class assigns another
     * value.
     */
    private var tenure: Int = -1
    private var isMasked = false    // true while the card number field shows only its last four digits

    /**
     * Registered straight on the registry under a time-based key, so it is not tied to a lifecycle
     * and is unregistered by hand in onDetachedFromWindow. Because it is lazy, the first read
     * fixes the value: if activity is still null then, it stays null and launch calls are skipped
     * through the safe call.
     */
    val webViewLauncher by lazy {
        activity?.activityResultRegistry?.register(
            System.currentTimeMillis().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val intent = result.data
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    intent?.getStringExtra("urlKey")?.let { json ->
                        val jsonObject = JSONObject(json)
                        // Only the string "true" counts as success. Any other value reports the
                        // error from the "data.message" key instead, or null without that key.
                        val resultMessage = jsonObject.get("success").toString()
                        if(resultMessage == "true") {
                            // A result JSON that parseJsonToHashMap cannot turn into a map still
                            // reports success, with an empty map.
                            val map = parseJsonToHashMap(json) ?: HashMap()
                            // Uses key, matching the key payCard is called with in saveAndPay.
                            saveCard(paymentMethod!!.key)
                            obremexSdkListenerCallback?.successfulPayment(map)
                        } else {
                            val errorMsg = jsonObject.optString("data.message", null)
                            obremexSdkListenerCallback?.failedPayment(errorMsg)
                        }
                    }
                    // Checked independently of "urlKey", so a result carrying both extras reports
                    // a success or failure and then a pending payment.
                    intent?.getStringExtra("pendingText")?.let {
                            obremexSdkListenerCallback?.pendingPayment()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // A cancelled result without "errorText" reports nothing to the callback.
                    intent?.getStringExtra("errorText")?.let { errorMessage ->
                        obremexSdkListenerCallback?.failedPayment(errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Same registration rules as webViewLauncher; result codes are the OmanNetPaymentResult
     * constants, not the standard Activity codes.
     */
    val omanNetLauncher by lazy {
        activity?.activityResultRegistry?.register(
            System.currentTimeMillis().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val intent = result.data
            when (result.resultCode) {
                OmanNetPaymentResult.SUCCESS -> {
                    // Saves with optionalKey, the key payOmanNetCard is called with, and saves
                    // before the success is reported.
                    saveCard(paymentMethod!!.optionalKey)
                    val mapResult = intent?.getStringExtra("oman_url_key") ?.let { parseJsonToHashMap(it) } ?: HashMap()
                    obremexSdkListenerCallback?.successfulPayment(mapResult)
                }

                OmanNetPaymentResult.FAILED -> {
                    // A missing error text is reported as an empty string, not null.
                    val errorText = intent?.getStringExtra("oman_error_text") ?: ""
                    obremexSdkListenerCallback?.failedPayment(errorText)
                }

                OmanNetPaymentResult.PENDING -> obremexSdkListenerCallback?.pendingPayment()
            }
        }
    }

    /**
     * Inflation must come first because every later step goes through binding, and the view model
     * must exist before it is handed to the layout.
     */
    init {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.obremex_sdk_new_card_embedded,
            this,
            true
        )
        viewModel = getKoin().get<NewCardEmbeddedViewModel>()

        binding.handler = this
        binding.newCardViewModel = viewModel
        binding.lifecycleOwner = findViewTreeLifecycleOwner()

        initViews()
        attachListeners()
        setupLifecycleObserver()
    }

    /**
     * Resolves only from the global Koin context, so constructing this view throws
     * IllegalStateException if Koin has not been started.
     */
    override fun getKoin(): Koin {
        return GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
    }

    private fun initViews() {

        binding.cardLogo.setImageResource(R.drawable.obremex_sdk_native_ic_payment_card_no_bg)
        binding.cvv.changePasswordTransformationMethod()
        binding.cardHolderName.setupAlphabeticFilter()

        TooltipCompat.setTooltipText(binding.ivTooltip, context.getString(R.string.obremex_sdk_cvv_tooltip))
        // A tap triggers a long click so the CVV tooltip, which TooltipCompat shows on long press,
        // also opens on a normal tap.
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }

    }

    private fun attachListeners() {

        // The expiry field gets its own formatting watcher; this view's afterTextChanged handles
        // the card number only.
        binding.newCardEtExpiry.addTextChangedListener(CardExpiryDateTextWatcher(binding.newCardEtExpiry))

        binding.cardNumber.setOnFocusChangeListener(this)
        binding.cardNumber.addTextChangedListener(this)
        binding.cardHolderName.setOnFocusChangeListener(this)
        binding.newCardEtExpiry.setOnFocusChangeListener(this)
        binding.cvv.setOnFocusChangeListener(this)
        // Each field validates itself when the keyboard's Next or Done key is pressed.
        binding.cardNumber.setOnNextOrDoneActionListener()
        binding.cardHolderName.setOnNextOrDoneActionListener()
        binding.newCardEtExpiry.setOnNextOrDoneActionListener()
        binding.cvv.setOnNextOrDoneActionListener()

    }

    /**
     * Only shows a badge, never hides one, so a currency other than these three leaves the badges
     * as the layout defines them.
     */
    private fun handleFlags(){
        when(paymentMethod?.currency){
            "EGP" -> binding.ivMeeza.visibility = View.VISIBLE
            "OMR" -> binding.ivOmanNet.visibility = View.VISIBLE
            "SAR" -> binding.ivMada.visibility = View.VISIBLE
        }
    }

    /**
     * Every collector runs in the view tree lifecycle owner's scope; with no owner found nothing
     * is collected and the callback receives no events.
     */
    private fun observeState() {

        findViewTreeLifecycleOwner()?.run {
            lifecycleScope.launch {
                viewModel?.loading?.collect {
                    // A null loading value is reported as not loading.
                    obremexSdkListenerCallback?.onLoading(it == true)
                }
            }

            lifecycleScope.launch {
                viewModel?.error?.collect {
                    it?.let { error -> obremexSdkListenerCallback?.failedPayment(error) }
                }
            }

            lifecycleScope.launch {
                // A non-null OmanNet response opens the OTP activity with the payment id and
                // payment method; its outcome arrives in omanNetLauncher.
                viewModel?.payOmanNetResponse?.collect { response ->
                    response?.let {
                        val intent = Intent(context, OmanNetOtpVerificationActivity::class.java)
                        intent.putExtra(
                            "payment_id",
                            response.paymentId
                        )
                        intent.putExtra(
                            "payment_method",
                            paymentMethod
                        )
                        omanNetLauncher?.launch(intent)
                    }
                }
            }

            lifecycleScope.launch {
                viewModel?.payCardResponse?.collect { responseData ->
                    responseData?.let {
                        when {
                            // The 3-D Secure check comes first, so a response flagged both as 3-D
                            // Secure and as success goes to the web view and is not treated as
                            // finished here; the transaction id must then be non-null.
                            it.is3dSecure() -> {
                                val intent = Intent(context, ThreeDSecureWebViewActivity::class.java).apply {
                                    putExtra(
                                        "three_d_url_key",
                                        it.redirectionUrl
                                    )
                                    putExtra(
                                        "payment_method",
                                        paymentMethod
                                    )
                                    putExtra(
                                        "transaction_id",
                                        it.transactionId!!
                                    )
                                }

                                webViewLauncher?.launch(intent)
                            }

                            it.success -> {
                                // A direct success saves the card (if the checkbox is ticked) and
                                // reports an empty result map.
                                saveCard(paymentMethod!!.key)
                                obremexSdkListenerCallback?.successfulPayment(HashMap())
                            }

                            it.pending -> {
                                obremexSdkListenerCallback?.pendingPayment()
                            }

                            else -> obremexSdkListenerCallback?.failedPayment(it.dataMessage)
                        }
                        // Each handled response is cleared, including the 3-D Secure case whose
                        // outcome arrives later through webViewLauncher.
                        viewModel?.clearCardResponse()
                    }
                }
            }

            lifecycleScope.launch {
                // The casts rely on the list order 0 number, 1 holder name, 2 CVV, 3 expiry. The
                // number also counts as valid while masked, since masking happens only after
                // validateCardNumber passed and the "**** 1234" text would fail the check.
                viewModel?.validationFlow?.collect { validationData ->
                    val numberIsValid = (viewModel!!.validateCardNumber(validationData[0] as String)
                            || isMasked)
                    val expiryIsValid = viewModel!!.validateExpiry(validationData[3] as String)
                    // Compares against the current CVV limit, which afterTextChanged sets to 4 for
                    // American Express and 3 otherwise.
                    val cvvIsValid = (validationData[2] as String).length == binding.cvv.getMaxLength()
                    val cardNameIsValid = (validationData[1] as String).length > 0

                    if(numberIsValid && cardNameIsValid && cvvIsValid && expiryIsValid){
                        // Labels are cleared only when all four fields pass; with partial validity
                        // any visible error stays until its own field is revalidated.
                        clearErrors()
                    }

                    obremexSdkListenerCallback?.onValidationChanged(
                        numberIsValid && cardNameIsValid && cvvIsValid && expiryIsValid
                    )

                    // The holder name field and divider appear only after number, expiry and CVV
                    // pass, and the accepted-cards row hides at that point; the name itself is not
                    // part of this condition.
                    binding.cardHolderName.visibility = if(numberIsValid && expiryIsValid && cvvIsValid) View.VISIBLE else View.GONE
                    binding.viewDivider.visibility = if(numberIsValid && expiryIsValid && cvvIsValid) View.VISIBLE else View.GONE
                    binding.lyAcceptedCards.visibility = if(numberIsValid && expiryIsValid && cvvIsValid) View.GONE else View.VISIBLE

                    // At most one focus jump per emission, following the chain number, expiry,
                    // CVV, name; each jump also needs the source field's allowAutoFocus flag,
                    // which onFocusChange sets on focus gain and clears on loss. Example: a valid
                    // number typed with empty expiry moves focus to expiry.
                    if (numberIsValid && binding.cardNumber.hasFocus() && !expiryIsValid && allowAutoFocusFromCardNumber) {
                        binding.newCardEtExpiry.requestFocus()
                    } else if (expiryIsValid && binding.newCardEtExpiry.hasFocus() && !cvvIsValid && allowAutoFocusFromExpiry) {
                        binding.cvv.requestFocus()
                    } else if (cvvIsValid && binding.cvv.hasFocus() && (validationData[1] as String).isNotBlank() && allowAutoFocusFromCvv){
                        binding.cardHolderName.requestFocus()
                    }
                }
            }

        }
    }

    /**
     * Runs all four checks so every field shows or hides its error label in one pass.
     */
    private fun validateCardInputs() {
        validateCardNumber()
        validateExpiryDate()
        validateCVV()
        validateCardHolderName()
    }

    fun clearErrors(){
        binding.tvCardNumberError.visibility = View.GONE
        binding.tvExpiryDateError.visibility = View.GONE
        binding.tvCvvError.visibility = View.GONE
        binding.tvHolderNameError.visibility = View.GONE
    }

    /**
     * Validates only the field whose action fired; returning false leaves the action unconsumed,
     * so the keyboard's default Next or Done behaviour still happens.
     */
    private fun EditText.setOnNextOrDoneActionListener() {
        this.setOnEditorActionListener { editText, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> {
                    if(editText == binding.cardNumber){
                        validateCardNumber()
                    } else if(editText == binding.newCardEtExpiry){
                        validateExpiryDate()
                    } else if(editText == binding.cvv){
                        validateCVV()
                    } else if(editText == binding.cardHolderName){
                        validateCardHolderName()
                    }
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Collection starts on attach, when the lifecycle owner can be found from the parent views; it
     * runs again on every attach.
     */
    private fun setupLifecycleObserver() {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(v: View) {
                observeState()
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
    }

    /**
     * Distinguishes an empty CVV from one whose length differs from the current limit.
     */
    private fun validateCVV() {

        when {
            binding.cvv.text.toString().isEmpty() -> showError(binding.tvCvvError, R.string.obremex_sdk_new_card_cvv_text_empty_error)
            binding.cvv.text.toString().length != binding.cvv.getMaxLength() -> showError(binding.tvCvvError, R.string.obremex_sdk_new_card_cvv_error)
            else -> binding.tvCvvError.visibility = View.GONE
        }
    }

    private fun validateCardHolderName() {

        when {
            binding.cardHolderName.text.toString().isEmpty() -> showError(binding.tvHolderNameError,
                R.string.obremex_sdk_new_card_name_error)
            else -> binding.tvHolderNameError.visibility = View.GONE
        }
    }

    /**
     * Checks the stored digits rather than the field text, so it gives the same answer while the
     * field shows the masked form.
     */
    private fun validateCardNumber(): Boolean {

        return if (viewModel?.realCardNumber.isNullOrEmpty()) {
            showError(binding.tvCardNumberError, R.string.obremex_sdk_new_card_number_text_empty_error)
            false
        } else if (!viewModel!!.validateCardNumber(viewModel!!.realCardNumber)) {
            showError(binding.tvCardNumberError, R.string.obremex_sdk_new_card_number_error)
            false
        } else {
            binding.tvCardNumberError.visibility = View.GONE
            true
        }
    }

    private fun validateExpiryDate() {

        when {
            binding.newCardEtExpiry.text.toString().isEmpty() -> showError(binding.tvExpiryDateError,
                R.string.obremex_sdk_new_card_expiry_text_empty_error)
            !viewModel!!.validateExpiry(binding.newCardEtExpiry.text.toString()) -> showError(binding.tvExpiryDateError,
                R.string.obremex_sdk_new_card_expiry_error)
            else -> binding.tvExpiryDateError.visibility = View.GONE
        }
    }

    /**
     * Makes the label visible with the given message; callers hide it themselves when the check
     * passes.
     */
    private fun showError(textView: TextView, @StringRes messageRes: Int) {
        textView.setText(messageRes)
        textView.visibility = View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing.
    }

    /**
     * Holds the last formatted text written back by afterTextChanged; comparing against it stops
     * the write-back below from being processed a second time.
     */
    private var current = ""
    override fun afterTextChanged(editable: Editable) {
        // Skipped while masked, so the "**** 1234" text set on focus loss never overwrites the
        // stored digits.
        if (editable.toString() != current && !isMasked) {
            var cardNumber = editable.toString().replace(NewCardFragment.nonDigits, "")
            // Keeps at most 16 digits. Example: 17 digits typed as 4111 1111 1111 1111 1 become
            // 4111111111111111, shown as "4111 1111 1111 1111".
            if (cardNumber.length > 16) {
                cardNumber = cardNumber.substring(0, 16)
            }
            viewModel?.realCardNumber = cardNumber
            current = cardNumber.chunked(4).joinToString(" ")

            // Removes any input filter from this Editable so the replace below writes the spaced
            // text unchanged.
            editable.filters = emptyArray()
            editable.replace(0, editable.length, current, 0, current.length)
            // The view model receives the digits without spaces, both as realCardNumber and as the
            // cardNumber value.
            viewModel?.cardNumber?.value = cardNumber

            val card = viewModel?.getCardType(cardNumber)
            binding.cvv.setMaxLength(if (card == CreditCard.AMERICAN_EXPRESS) 4 else 3)
            // When the number stops looking like American Express, a 4-digit CVV is cut to its
            // first 3 digits, e.g. 1234 becomes 123.
            if (binding.cvv.text.length == 4 && card != CreditCard.AMERICAN_EXPRESS) {
                binding.cvv.setText(
                    binding.cvv.text.subSequence(
                        0,
                        (binding.cvv.text.length - 1)
                    )
                )
            }

            // Any card type not listed falls back to the generic card icon set in initViews.
            val imageId = when(card){
                CreditCard.VISA -> R.drawable.obremex_sdk_native_ic_visa
                CreditCard.MASTERCARD -> R.drawable.obremex_sdk_native_ic_master_card
                CreditCard.AMERICAN_EXPRESS ->R.drawable.obremex_sdk_native_ic_amex
                CreditCard.MEEZA -> R.drawable.obremex_sdk_ic_meeza
                CreditCard.JCB -> R.drawable.obremex_sdk_ic_jcb
                CreditCard.MAESTRO -> R.drawable.obremex_sdk_ic_maestro_card
                CreditCard.OMAN_NET -> R.drawable.obremex_sdk_omannet

                else -> R.drawable.obremex_sdk_native_ic_payment_card_no_bg

            }
            binding.cardLogo.setImageResource(imageId)
        }
    }

    /**
     * Registered only on the four EditText fields, so the cast holds.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean): Unit = with(binding) {
        if (!hasFocus) {
            val editText = (v as EditText)
            when {
                editText == cardNumber -> {
                    if (validateCardNumber()) {
                        // isMasked must be set before setText, otherwise afterTextChanged would
                        // parse the masked text as the new number. Example: digits
                        // 4111111111111111 display as "**** 1111"; minOf guards numbers shorter
                        // than four digits.
                        isMasked = true
                        binding.cardNumber.setText(
                            "**** ${viewModel?.realCardNumber?.run {
                                substring(length - minOf(4, length))
                            }}"
                        )
                        binding.tvCardNumberError.visibility = View.GONE
                    }
                    allowAutoFocusFromCardNumber = false
                }
                editText == newCardEtExpiry -> {
                    validateExpiryDate()
                    allowAutoFocusFromExpiry = false
                }
                editText == cvv -> {
                    validateCVV()
                    allowAutoFocusFromCvv = false
                }
                // The holder name has no auto-focus flag because it is the last field in the
                // chain.
                editText == cardHolderName -> validateCardHolderName()
            }
        } else {
            when (v) {
                cardNumber -> {
                    // Unmasking before setText lets afterTextChanged reformat the restored digits
                    // into groups of four.
                    isMasked = false
                    binding.cardNumber.setText(viewModel?.realCardNumber)
                    allowAutoFocusFromCardNumber = true
                }
                newCardEtExpiry -> {
                    allowAutoFocusFromExpiry = true
                }
                cvv -> {
                    allowAutoFocusFromCvv = true
                }
            }
        }

    }

    /**
     * Only afterTextChanged does work for the card number.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Saves only when the checkbox is ticked, which configure forces when
     * ThemeManager.saveCardByDefault is set.
     */
    private fun saveCard(key: String){
        if(binding.newCardCbSaveCard.isChecked){
            viewModel?.saveCard(key)
        }
    }

    /**
     * Must run before either launcher is first read, since the lazy launchers capture the activity
     * at that moment. When saving by default, the checkbox is hidden but checked, so the card is
     * still saved, and the forced-save text is shown instead.
     */
    fun configure(
        activity: ComponentActivity?,
        obremexSdkListenerCallback: ObremexSdkListenerCallback
    ) {
        this.activity = activity
        this.obremexSdkListenerCallback = obremexSdkListenerCallback

        binding.newCardCbSaveCard.visibility =
            if (ThemeManager.showSaveCard && !ThemeManager.saveCardByDefault)
                View.VISIBLE
            else
                View.GONE

        binding.newCardCbSaveCard.isChecked = ThemeManager.saveCardByDefault
        binding.newCardTvForceSaveText.visibility =
            if (ThemeManager.saveCardByDefault)
                View.VISIBLE
            else
                View.GONE
    }

    fun setTitle() {
        binding.tvLabelCardInfo.text = context.getString(R.string.obremex_sdk_pay_card_add_new)
    }

    /**
     * The binding and view model are released here once the view tree's lifecycle is destroyed, so
     * callers must not use payFromOutside, resetData or the other binding-based methods after that.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val state = findViewTreeLifecycleOwner()?.lifecycle?.currentState
        // A detach while the lifecycle is still alive keeps all state so the view can be
        // reattached; only a destroyed or missing owner releases it.
        if (state != null && state != Lifecycle.State.DESTROYED) return
        viewModel = null
        _binding = null
        activity = null
        // activity is already null here, so a launcher never read before registers nothing and its
        // unregister is skipped.
        webViewLauncher?.unregister()
        omanNetLauncher?.unregister()
    }

    /**
     * Applies each customization value that is set; unset values keep the layout's styling, and
     * font sizes are taken as sp.
     */
    fun handleUiCustomization() {
        ThemeManager.uiCustomization?.let { uiCustomization ->

            // Label
            uiCustomization.fontWeightLabel?.let {
                binding.tvLabelCardInfo.setFontWeight(it.toInt())
                binding.tvAcceptedCards.setFontWeight(it.toInt())
                binding.newCardCbSaveCard.setFontWeight(it.toInt())
                binding.newCardTvForceSaveText.setFontWeight(it.toInt())
            }
            uiCustomization.fontSizeLabel?.let {
                binding.tvLabelCardInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                binding.tvAcceptedCards.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                binding.newCardCbSaveCard.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                binding.newCardTvForceSaveText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }
            uiCustomization.textColorForLabel?.let {
                binding.tvLabelCardInfo.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.tvAcceptedCards.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.newCardCbSaveCard.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.newCardTvForceSaveText.setTextColor(CustomizationUtils.parseHexColor(it))
            }

            // Input fields
            uiCustomization.fontSizeInputFields?.let {
                binding.cardNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                binding.newCardEtExpiry.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                binding.cvv.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
                binding.cardHolderName.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }
            uiCustomization.fontWeightInputFields?.let {
                binding.cardNumber.setFontWeight(it.toInt())
                binding.newCardEtExpiry.setFontWeight(it.toInt())
                binding.cvv.setFontWeight(it.toInt())
                binding.cardHolderName.setFontWeight(it.toInt())
            }
            uiCustomization.textColorForInputFields?.let {
                binding.cardNumber.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.newCardEtExpiry.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.cvv.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.cardHolderName.setTextColor(CustomizationUtils.parseHexColor(it))
            }
            uiCustomization.colorForTextPlaceholder?.let {
                binding.cardNumber.setHintTextColor(CustomizationUtils.parseHexColor(it))
                binding.newCardEtExpiry.setHintTextColor(CustomizationUtils.parseHexColor(it))
                binding.cvv.setHintTextColor(CustomizationUtils.parseHexColor(it))
                binding.cardHolderName.setHintTextColor(CustomizationUtils.parseHexColor(it))
            }
            uiCustomization.colorInputFields?.let {
                binding.layoutInputFieldsContainer.backgroundTintList =
                    CustomizationUtils.getColorListOfHexColor(it)
            }
            uiCustomization.radiusBorder?.let {
                binding.layoutInputFieldsContainer.radius = it.toFloat()
            }
            // The border color also paints the divider between the card fields and the holder
            // name.
            uiCustomization.colorBorderInputFields?.let {
                binding.layoutInputFieldsContainer.setStrokeColor(
                    CustomizationUtils.getColorListOfHexColor(it)
                )
                binding.viewDivider.setBackgroundColor(CustomizationUtils.parseHexColor(it))
            }

            uiCustomization.colorError?.let {
                binding.tvCardNumberError.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.tvExpiryDateError.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.tvCvvError.setTextColor(CustomizationUtils.parseHexColor(it))
                binding.tvHolderNameError.setTextColor(CustomizationUtils.parseHexColor(it))
            }

        }
    }

    /**
     * All four labels are refreshed, but only a visible card number error stops the payment here.
     */
    fun payFromOutside() {
        validateCardInputs()

        if(binding.tvCardNumberError.visibility == View.VISIBLE){
            return
        }

        saveAndPay()
    }

    /**
     * isMasked is cleared first so the empty card number goes through afterTextChanged, which
     * resets realCardNumber and current to "".
     */
    fun resetData() {
        isMasked = false
        binding.cardNumber.setText("")
        binding.newCardEtExpiry.setText("")
        binding.cvv.setText("")
        binding.cardHolderName.setText("")
        binding.newCardCbSaveCard.isChecked = ThemeManager.saveCardByDefault
    }
    /**
     * Chooses the path from the stored digits: an OmanNet card pays with optionalKey through
     * payOmanNetCard, anything else with key through payCard. setPaymentData must have run, or the
     * key lookup throws; outcomes arrive through the flows collected in observeState.
     */
    override fun saveAndPay() {

        val card = viewModel?.getCardType(NewCardFragment.nonDigits.replace(viewModel?.realCardNumber ?: "", ""))

        if(card == CreditCard.OMAN_NET){
            viewModel?.payOmanNetCard(paymentMethod!!.optionalKey, tenure)
        } else {
            viewModel?.payCard(paymentMethod!!.key, tenure)
        }

    }

    /**
     * Also shows the currency badge for the new payment method.
     */
    fun setPaymentData(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
        handleFlags()
    }


    /**
     * Declared after the init block, so they are initialized only after it runs; nothing in init
     * reads them.
     */
    private var allowAutoFocusFromCardNumber: Boolean = true
    private var allowAutoFocusFromExpiry = true
    private var allowAutoFocusFromCvv = true

}
