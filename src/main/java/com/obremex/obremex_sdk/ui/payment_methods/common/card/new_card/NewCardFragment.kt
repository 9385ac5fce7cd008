/*
 * Collects a new card's number, holder name, expiry and CVV, and then pays with it through
 * NewCardViewModel. onCreate reads the payment method and optional installment data from the
 * arguments, and onViewCreated wires the field listeners, the view-model flow collectors and two
 * fragment-result listeners. The fields are formatted and checked while typing, on focus loss and
 * on IME next/done, and validationFlow enables the pay button. saveAndPay starts either the Oman
 * Net or the regular card payment. Each outcome, whether from a flow or a fragment result,
 * navigates to a success, pending, fail, OTP or 3-D Secure destination, and the save-card checkbox
 * decides whether saveCard runs on success.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallment
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.CardExpiryDateTextWatcher
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.setupAlphabeticFilter
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNewCardBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

/**
 * Acts as the card-number TextWatcher and as the focus listener for all four fields, so
 * onFocusChange and afterTextChanged dispatch on which EditText fired.
 */
internal class NewCardFragment : HeaderFragment<NewCardViewModel, ObremexSdkFragmentNewCardBinding>(),
    NewCardHandler,
    TextWatcher,
    View.OnFocusChangeListener {

    /**
     * Last spaced card-number text written back into the field; afterTextChanged compares against
     * it to ignore the change caused by its own replace call.
     */
    private var current: String = ""
    /**
     * Filled only when the arguments hold "payment_method", and the payment, save and navigation
     * code later unwraps it with !!.
     */
    private var paymentMethod: PaymentMethod? = null
    /**
     * Tenure and bankInstallment may be null; only when both are set does handleBankInstallment
     * switch the screen to installment mode.
     */
    private var tenure: Tenure? = null
    private var bankInstallment: BankInstallment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val newCardViewModel: NewCardViewModel by viewModel()
        viewModel = newCardViewModel
        super.onCreate(savedInstanceState)
        // The reads happen only when the "payment_method" key is present, and the early return
        // skips requiredDataNotFound; the other two keys may be absent and then stay null.
        arguments?.run {
            if (containsKey("payment_method")) {
                paymentMethod =
                    getParcelable("payment_method")
                tenure = getParcelable("tenureKey")
                bankInstallment = getParcelable("bank_installment")
                return
            }
        }
        requiredDataNotFound(findNavController())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_new_card, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.newCardViewModel = viewModel
        // With showSaveCard true and saveCardByDefault true, the checkbox is hidden but checked
        // and the forced-save text shows, so saveCard still saves on success.
        binding.newCardCbSaveCard.isVisible =
            (ThemeManager.showSaveCard && !ThemeManager.saveCardByDefault)
        binding.newCardCbSaveCard.isChecked = ThemeManager.saveCardByDefault
        binding.newCardTvForceSaveText.isVisible = ThemeManager.saveCardByDefault
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every navigate call below goes through this controller, so it must be set before any
        // listener or collector can fire.
        navController = Navigation.findNavController(view)
        // initViews sets the default button text before attachListeners and observeState, and its
        // handleBankInstallment call may replace that text.
        initViews()
        attachListeners()
        observeState()

        binding.cardHolderName.editText.setupAlphabeticFilter()

        // The "urlKey" string must be a JSON object with a "success" key, because JSONObject and
        // get throw otherwise; comparing with toString matches both a boolean true and the string
        // "true".
        setFragmentResultListener("WebViewResultRequestKey") { _, bundle ->
            bundle.getString("urlKey")?.let {
                val jsonObject = JSONObject(it)
                if (jsonObject.get("success").toString() == "true") {
                    // Falls back to the view model's amount when the result carries no
                    // "amount_cents".
                    val amountCents =
                        if (jsonObject.has("amount_cents")) jsonObject.getInt("amount_cents") else viewModel.amount
                    saveCard(paymentMethod!!.key)
                    navController.navigate(
                        NewCardFragmentDirections.navigationOpenSuccessFromNewCard(
                            amountCents,
                            it
                        )
                    )
                } else {
                    // On failure the error text is the value under the key "data.message", or null
                    // when that key is absent.
                    val bundle = Bundle().apply {
                        putString("errorText", jsonObject.optString("data.message", null))
                    }
                    navController.navigate(R.id.navigation_open_fail_from_new_card, bundle)
                }
            }
        }
        // The result carries either "failMessageKey", which goes straight to the fail screen, or a
        // PayCardDTO JSON under "responseKey" whose redirect_url query parameters are read as
        // JSON.
        setFragmentResultListener(
            "OmanNetOtpResultRequestKey"
        ) { _, bundle ->
            if (bundle.containsKey("failMessageKey"))
                navigateToFail(bundle.getString("failMessageKey"))
            else {
                val payCardDTO =
                    Gson().fromJson(bundle.getString("responseKey"), PayCardDTO::class.java)
                val success = QueryParamsExtractor.getQueryParams(payCardDTO.redirect_url!!)
                val jsonObject = JSONObject(success!!)
                // Success saves under optionalKey, the same key saveAndPay uses for Oman Net; when
                // success is not true, "pending" must also exist, since get throws on a missing
                // key.
                if (jsonObject.get("success").toString() == "true") {
                    saveCard(paymentMethod!!.optionalKey)
                    navController.navigate(
                        NewCardFragmentDirections
                            .navigationOpenSuccessFromNewCard(
                                payResponse = success,
                            )
                    )
                } else if (jsonObject.get("pending").toString() == "true") {

                    val bundle = Bundle().apply {
                        putString(
                            "pendingText",
                            payCardDTO.dataMessage ?: getString(R.string.obremex_sdk_pending_text_message)
                        )
                    }
                    navController.navigate(
                        R.id.navigation_open_pending_from_new_card,
                        bundle
                    )
                } else
                    navigateToFail(payCardDTO.dataMessage)

            }
        }
    }


    /**
     * Acts only when a field loses focus; the cast holds because this listener is attached only to
     * the four EditTexts in attachListeners.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editText = v as EditText
            if (editText == binding.cardNumber.editText) {
                val cardNumber = editText.text.toString().replace(nonDigits, "")

                // The format error needs non-empty input and the empty error needs empty input, so
                // at most one of the two shows.
                binding.cardNumberError.isVisible =
                    !viewModel.validateCardNumber(cardNumber) && cardNumber.isNotEmpty()
                binding.cardNumberTextEmptyError.isVisible = cardNumber.isEmpty()

                // A card-number change can switch the required CVV length between 3 and 4: a CVV
                // of "123" followed by an Amex number now shows cvvError.
                if (binding.cvv.editText.text.isNotEmpty()) {
                    binding.cvvError.isVisible =
                        binding.cvv.editText.text.toString().length != binding.cvv.length!! && cardNumber.isNotEmpty()
                    binding.cvvTextEmptyError.isVisible = binding.cvv.editText.text.isEmpty()
                }
            } else if (editText == binding.cardHolderName.editText) {
                binding.cardHolderNameError.isVisible = editText.text.isEmpty()
            } else if (editText == binding.newCardEtExpiry.editText) {
                binding.newCardEtExpiryError.isVisible =
                    !viewModel.validateExpiry(editText.text.toString()) && editText.text.isNotEmpty()
                binding.newCardEtExpiryTextEmptyError.isVisible = editText.text.isEmpty()

            } else if (editText == binding.cvv.editText) {
                // Flags a CVV shorter than the length set by afterTextChanged, but only when
                // something was typed.
                binding.cvvError.isVisible =
                    editText.text.toString().length < binding.cvv.length!! && editText.text.isNotEmpty()
                binding.cvvTextEmptyError.isVisible = editText.text.toString().isEmpty()
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Returning when the text equals current stops the recursion caused by s.replace below, which
     * calls this method again with the already formatted text.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.toString() == current) {
            return
        }
        var clean =
            s.toString().replace(nonDigits, "")

        // Caps the number at 16 digits; any extra typed digits are dropped.
        if (clean.length > 16)
            clean = clean.substring(0, 16)

        // Puts a space between every digit: typing "4111" gives "4 1 1 1", and 16 digits become 31
        // characters.
        current = clean.toList().joinToString(" ")

        // Clears the field's input filters before writing the spaced text back, so no filter acts
        // on that replace.
        s.filters = arrayOfNulls<InputFilter>(0)
        s.replace(0, s.length, current, 0, current.length)

        // The view model receives only the bare digits, never the spaced text.
        viewModel.cardNumber.value = clean

        val type = viewModel.getCardType(clean)

        // The CVV length set here is also what onFocusChange, the editor action and the validation
        // collector compare against.
        binding.cvv.length = if (type == CreditCard.AMERICAN_EXPRESS) 4 else 3
        val cardLogoRes = when (type) {
            CreditCard.VISA -> R.drawable.obremex_sdk_ic_visa
            CreditCard.MASTERCARD -> R.drawable.obremex_sdk_ic_mastercard
            CreditCard.AMERICAN_EXPRESS -> R.drawable.obremex_sdk_ic_american_express
            CreditCard.MEEZA -> R.drawable.obremex_sdk_ic_meeza
            CreditCard.JCB -> R.drawable.obremex_sdk_ic_jcb
            CreditCard.MAESTRO -> R.drawable.obremex_sdk_ic_maestro_card
            CreditCard.OMAN_NET -> R.drawable.obremex_sdk_omannet
            else -> R.drawable.obremex_sdk_ic_payment_card_no_bg
        }
        binding.cardNumber.cardLogo.setImageResource(cardLogoRes)
    }

    /**
     * Re-derives the card type from the field rather than from a stored value; tenureNumber is -1
     * when there is no installment tenure.
     */
    override fun saveAndPay() {
       val cardType = viewModel.getCardType(
           binding.cardNumber.editText.text.toString().replace(nonDigits, "")
       )
        val tenureNumber = tenure?.tenorMonth ?: -1
        // Oman Net cards pay with the method's optionalKey, and all others with its key.
        if(cardType == CreditCard.OMAN_NET){
            viewModel.payOmanNetCard(
                paymentMethod!!.optionalKey,
                tenureNumber
            )
        }else
            viewModel.payCard(
                paymentMethod!!.key,
                tenureNumber
            )
    }

    private fun attachListeners() {
        // Expiry formatting uses its own watcher; this fragment's TextWatcher is added only to the
        // card-number field.
        binding.newCardEtExpiry.editText
            .addTextChangedListener(CardExpiryDateTextWatcher(binding.newCardEtExpiry.editText))
        binding.cardNumber.editText.onFocusChangeListener = this
        binding.cardNumber.editText.addTextChangedListener(this)
        binding.cardHolderName.editText.onFocusChangeListener = this
        binding.newCardEtExpiry.editText.onFocusChangeListener = this
        binding.cvv.editText.onFocusChangeListener = this

        // Gives every field the same checks on IME next/done that it gets on focus loss.
        binding.cardNumber.editText.setOnNextOrDoneActionListener()
        binding.cardHolderName.editText.setOnNextOrDoneActionListener()
        binding.newCardEtExpiry.editText.setOnNextOrDoneActionListener()
        binding.cvv.editText.setOnNextOrDoneActionListener()
    }

    /**
     * Runs only when both installment values are present; hiding and unchecking the save checkbox
     * means saveCard never saves a card in installment mode.
     */
    private fun handleBankInstallment() {
        if (bankInstallment != null && tenure != null) {
            binding.newCardCbSaveCard.isVisible = false
            binding.newCardCbSaveCard.isChecked = false
            binding.newCardTvForceSaveText.isVisible = false
            binding.summeryTv.isVisible = true
            binding.bankContainer.isVisible = true


            val fees = tenure?.purchaseFee ?: 0
            // Fee and EMI arrive in hundredths: an amount of 1200.0 with purchaseFee 250 gives
            // 1202.5, formatted with US grouping as "1,202.5".
            val total = viewModel.getDoubleAmount() + (fees / 100.0)
            val formattedTotal = NumberFormat.getNumberInstance(Locale.US).format(total)
            binding.btnProceedPayment.text = getString(
                R.string.obremex_sdk_pay_bank_txt,
                viewModel.currency,
                formattedTotal
            )
            val emi = (tenure?.emi ?: 0.0) / 100.0
            binding.summeryTv.text = getString(
                R.string.obremex_sdk_emi_summary,
                viewModel.currency,
                emi,
                tenure?.tenorMonth
            )
            // A null bank name becomes the text "null" through toString.
            binding.bankNameTv.text = bankInstallment?.name.toString()
            // Glide shows the bundled bank logo placeholder while the remote logo loads.
            Glide.with(requireContext())
                .load(bankInstallment?.bankLogo)
                .placeholder(R.drawable.obremex_sdk_bank_logo)
                .into(binding.bankLogo)
        }
    }

    /**
     * Sets the default logo, field gravity and the "pay currency amount" button text;
     * handleBankInstallment runs last so its total replaces that text in installment mode.
     */
    private fun initViews() {
        binding.cardNumber.cardLogo.setImageResource(R.drawable.obremex_sdk_ic_payment_card_no_bg)
        binding.cardNumber.editText.gravity = Gravity.CENTER_VERTICAL
        binding.newCardEtExpiry.editText.gravity = Gravity.CENTER_VERTICAL
        binding.cvv.editText.gravity = Gravity.CENTER_VERTICAL
        binding.cardHolderName.editText.gravity = Gravity.CENTER_VERTICAL

        binding.btnProceedPayment.text = String.format(
            "%s %s %s",
            getString(R.string.obremex_sdk_new_card_pay),
            viewModel.currency,
            viewModel.getCurrencyStringAmount(),
        )
        handleBankInstallment()
    }

    /**
     * Sends the text to the fail screen under "errorText", the same key the inline failure
     * branches use.
     */
    private fun navigateToFail(errorText: String?) {
        val bundle = Bundle().apply {
            putString("errorText", errorText)
        }
        navController.navigate(
            R.id.navigation_open_fail_from_new_card,
            bundle
        )
    }

    /**
     * Each flow is collected in its own coroutine; the null checks skip empty values, such as
     * those present after the clear calls.
     */
    private fun observeState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // Errors from the view model go to navigation_open_fragment_fail, a different action
            // from the new-card fail action used for payment results.
            viewModel.error.collect { errorText ->
                errorText?.let {
                    val bundle = Bundle().apply {
                        putString("errorText", it)
                    }
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        bundle
                    )
                }
            }
        }
        launchCoroutine {
            // An Oman Net response opens the OTP screen with the payment id and method; the OTP
            // result then returns through "OmanNetOtpResultRequestKey".
            viewModel.payOmanNetResponse.collect { payOmanNetResponse ->
                payOmanNetResponse?.let {
                    val bundle = Bundle().apply {
                        putString("payment_id", payOmanNetResponse.paymentId)
                        putParcelable("payment_method", paymentMethod)
                    }
                    navController.navigate(
                        R.id.navigation_open_otp_from_new_card,
                        bundle
                    )
                    viewModel.clearPayOmanNetResponse()
                }
            }
        }
        launchCoroutine {
            viewModel.payCardResponse.collect { payCardResponse ->
                payCardResponse?.let {
                    // The order of checks matters: a 3-D Secure response is redirected even if
                    // other flags are set, then success, then pending, and anything else is a
                    // failure.
                    if (payCardResponse.is3dSecure) {
                        val bundle = Bundle().apply {
                            putString("three_d_url_key", payCardResponse.redirectionUrl)
                            putParcelable("payment_method", paymentMethod)
                            // A 3-D Secure response must carry a transaction id, because !! throws
                            // when it is null.
                            putInt("transaction_id", payCardResponse.transactionId!!)
                        }
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_new_card,
                            bundle
                        )
                    } else if (payCardResponse.success) {
                        saveCard(paymentMethod!!.key)
                        navController.navigate(R.id.navigation_open_success_from_new_card)
                    } else if (payCardResponse.pending) {
                        val bundle = Bundle().apply {
                            putString(
                                "pendingText",
                                payCardResponse.dataMessage
                                    ?: getString(R.string.obremex_sdk_pending_text_message)
                            )
                        }
                        navController.navigate(
                            R.id.navigation_open_pending_from_new_card,
                            bundle
                        )
                    } else {
                        val bundle = Bundle().apply {
                            putString("errorText", payCardResponse.dataMessage)
                        }
                        navController.navigate(
                            R.id.navigation_open_fail_from_new_card,
                            bundle
                        )
                    }
                    // Runs after every branch, so each response is handled once.
                    viewModel.clearCardResponse()
                }
            }
        }
        launchCoroutine {
            // The list holds the card number, holder name, CVV and expiry in that order.
            viewModel.validationFlow.collect { list ->
                val cardNumber = list[0]
                val cardHolderName = list[1]
                val cvv = list[2]
                val expiry = list[3]

                // The pay button is enabled only when all four checks pass; for example, an Amex
                // number with a 3-digit CVV keeps it disabled because the required length is 4.
                binding.btnProceedPayment.isEnabled =
                    viewModel.validateCardNumber(cardNumber)
                            && cardHolderName.isNotEmpty()
                            && cvv.length == binding.cvv.length
                            && viewModel.validateExpiry(expiry)
            }
        }
    }

    /**
     * Saves only when the checkbox is checked, which saveCardByDefault forces and installment mode
     * clears.
     */
    private fun saveCard(method: String) {
        if (binding.newCardCbSaveCard.isChecked)
            viewModel.saveCard(method)
    }

    /**
     * Unlike onFocusChange, the card-number and expiry format errors here lack the non-empty
     * guard, so an empty field runs validation on empty text.
     */
    private fun EditText.setOnNextOrDoneActionListener() {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                if (this == binding.cardNumber.editText) {
                    binding.cardNumberError.isVisible = !viewModel.validateCardNumber(
                        text.toString().replace(nonDigits, "")
                    )
                    binding.cardNumberTextEmptyError.isVisible = text.isEmpty()

                    if (binding.cvv.editText.text.isNotEmpty()) {
                        binding.cvvError.isVisible =
                            binding.cvv.editText.text.toString().length != binding.cvv.length!!
                        binding.cvvTextEmptyError.isVisible = binding.cvv.editText.text.isEmpty()
                    }
                } else if (this == binding.cardHolderName.editText) {
                    binding.cardHolderNameError.isVisible = text.isEmpty()

                } else if (this == binding.newCardEtExpiry.editText) {
                    binding.newCardEtExpiryError.isVisible = !viewModel.validateExpiry(text.toString())
                    binding.newCardEtExpiryTextEmptyError.isVisible = text.isEmpty()

                } else if (this == binding.cvv.editText) {
                    binding.cvvError.isVisible = text.toString().length < binding.cvv.length!!
                    binding.cvvTextEmptyError.isVisible = text.toString().isEmpty()
                }
                // Returning false leaves the action unconsumed, so the IME's default next/done
                // handling still moves focus or closes the keyboard.
                false

            } else false
        }
    }
    /**
     * Shared pattern for reducing card-number text to bare digits in every handler above.
     */
    companion object {
        // Matches every character that is not a digit
        val nonDigits = "[^\\d]".toRegex()
    }
}
