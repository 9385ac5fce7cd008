/*
 * Collects a 4-digit OTP for an OmanNet card payment, sends it for verification through the
 * injected view model, and returns the outcome to the caller with setResult. onCreate reads the
 * payment id and payment method from the intent extras. It then applies optional theme
 * customization, wires the OTP listener and starts three collectors. The loading flow toggles the
 * progress bar. Each non-null error or verification response finishes the activity with one of the
 * OmanNetPaymentResult codes.
 */
package com.obremex.obremex_sdk.ui.embedded.oman_otp

import android.graphics.Typeface
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkActivityOmanNetOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.BaseActivity
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.dpToPx
import com.obremex.obremex_sdk.ui.embedded.customization.setCustomBackground
import com.obremex.obremex_sdk.ui.embedded.customization.setFontFamilyForAllViews
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpViewModel
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.hideKeyboard
import com.obremex.obremex_sdk.ui.utils.showToast
import `in`.aabhasjindal.otptextview.OTPListener
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject

internal class OmanNetOtpVerificationActivity : BaseActivity(), OmanNetOtpHandler {

    /**
     * Stays null unless the starting intent carries a "payment_method" parcelable, and verify
     * dereferences it with !!.
     */
    private var paymentMethod: PaymentMethod? = null
    /**
     * Falls back to an empty string when the PAYMENT_ID extra is missing, and is passed unchanged
     * to verifyOtp.
     */
    lateinit var paymentId: String

    private val viewModel: OmanNetOtpViewModel by inject()
    private lateinit var binding: ObremexSdkActivityOmanNetOtpVerificationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.obremex_sdk_activity_oman_net_otp_verification
            )
        binding.lifecycleOwner = this
        // Registers this activity as the layout's handler, so the layout can reach verify,
        // onBackClicked and onCloseClicked.
        binding.handler = this
        paymentId = intent.extras?.getString(PAYMENT_ID) ?: ""
        paymentMethod = intent.extras?.getParcelable("payment_method")
        handleUiCustomization()
        initViews()
        observeState()
    }

    private fun handleUiCustomization() {
        // With no uiCustomization set, none of the views are restyled and the layout's own look is
        // kept.
        ThemeManager.uiCustomization?.let { uiCustomization ->
            // Apply custom font
            binding.root.setFontFamilyForAllViews(uiCustomization.fontFamily)
            binding.btnProceedPayment.typeface = Typeface.DEFAULT_BOLD

            uiCustomization.colorPrimary?.let {
                binding.progressBarOtpVerification.indeterminateTintList =
                    CustomizationUtils.getColorListOfHexColor(it)
            }
            uiCustomization.fontSizePaymentButton?.let {
                binding.btnProceedPayment.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    it.toFloat()
                )
            }
            uiCustomization.radiusBorder?.let {
                binding.btnProceedPayment.cornerRadius = it.toInt()
            }
            uiCustomization.colorBorderPaymentButton?.let {
                binding.btnProceedPayment.strokeColor =
                    CustomizationUtils.getColorListOfHexColor(it)
                // The 1dp stroke width is set only when a border colour is supplied, so the stroke
                // appears only alongside that colour.
                binding.btnProceedPayment.strokeWidth = this.dpToPx(1f)
            }
            uiCustomization.textColorForPaymentButton?.let {
                binding.btnProceedPayment.setTextColor(
                    CustomizationUtils.parseHexColor(it)
                )
            }
            val backgroundPaymentButton = uiCustomization.colorPrimary?.let {
                CustomizationUtils.parseHexColor(it)
            }
            val disabledBackgroundPaymentButton = uiCustomization.colorDisabled?.let {
                CustomizationUtils.parseHexColor(it)
            }
            // Passes the SDK's default enabled and disabled colours together with overrides that
            // are null whenever the matching hex value is absent.
            binding.btnProceedPayment.setCustomBackground(
                enabledColorRes = getColor(R.color.obremex_sdk_native_color_primary),
                disabledColorRes = getColor(R.color.obremex_sdk_native_color_disabled),
                overrideEnabledColorRes = backgroundPaymentButton,
                overrideDisabledColorRes = disabledBackgroundPaymentButton
            )
        }
    }


    private fun initViews() {
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {

            }

            // A complete OTP only marks the boxes and hides the keyboard, and submission still
            // waits for the button that calls verify.
            override fun onOTPComplete(otp: String) {
                // mark every digit box as accepted
                binding.otpView.showSuccess()
                this@OmanNetOtpVerificationActivity.hideKeyboard()
            }
        })
    }

    private fun observeState() {
        // Unlike the other two collectors this one is not wrapped in repeatOnLifecycle, so it
        // keeps collecting while stopped until lifecycleScope ends; null values are skipped.
        lifecycleScope.launch {
            viewModel.loading.collect {
                it?.let {
                    if (it)
                        binding.progressBarOtpVerification.visibility = View.VISIBLE
                    else
                        binding.progressBarOtpVerification.visibility = View.GONE
                }
            }
        }
        lifecycleScope.launch {
            // Runs only while the activity is at least STARTED and restarts collection on each
            // return to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.error.collect {
                    // Any non-null error ends the screen with FAILED, putting the message under
                    // OMAN_ERROR_TEXT.
                    it?.let {
                        val intent = Intent()
                            .putExtra(OMAN_ERROR_TEXT, it)
                        setResult(OmanNetPaymentResult.FAILED, intent)
                        finish()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.otpVerificationResponse.collect {
                    val response = it
                    response?.let {
                        // The redirect URL's query params are parsed as a JSON object, and
                        // JSONObject.get throws if the "success" key is missing.
                        val responseBody =
                            JSONObject(QueryParamsExtractor.getQueryParams(it.redirect_url!!)!!)
                        // Comparing via toString accepts both boolean true and the string "true";
                        // e.g. {"success":false,"pending":true} falls through to PENDING with no
                        // extras.
                        if (responseBody.get("success").toString() == "true") {
                            val intent = Intent()
                                .putExtra(
                                    OMAN_URL_KEY,
                                    QueryParamsExtractor.getQueryParams(it.redirect_url)
                                )
                            setResult(OmanNetPaymentResult.SUCCESS, intent)
                            finish()
                        } else if (responseBody.get("pending").toString() == "true") {
                            setResult(OmanNetPaymentResult.PENDING)
                            finish()
                        } else {
                            val intent = Intent()
                                .putExtra(OMAN_ERROR_TEXT, it.dataMessage)
                            // Here the error text comes from the response's dataMessage rather
                            // than from the error flow.
                            setResult(OmanNetPaymentResult.FAILED, intent)
                            finish()
                        }

                    }
                }
            }
        }
    }

    companion object {
        internal const val PAYMENT_ID = "payment_id"

        /**
         * Extra keys the caller reads from the result intent.
         */
        const val OMAN_URL_KEY = "oman_url_key"
        const val OMAN_ERROR_TEXT = "oman_error_text"

    }

    /**
     * Result codes that the caller compares resultCode against; they differ from
     * Activity.RESULT_OK and RESULT_CANCELED.
     */
    object OmanNetPaymentResult {
        const val SUCCESS = 10001
        const val FAILED = 10002
        const val PENDING = 10003
    }

    /**
     * Back and close finish without setResult, so the caller gets the default RESULT_CANCELED.
     */
    override fun onBackClicked() {
        finish()
    }

    override fun onCloseClicked() {
        finish()
    }

    override fun verify() {
        val otp = binding.otpView.otp
        // Accepts exactly four characters; e.g. "123" or "12345" only shows the error toast and
        // sends nothing.
        if (otp == null || otp.length != 4) {
            val error = getString(R.string.obremex_sdk_valu_error_otp)
            this.showToast(error)
        } else {
            // Sends the method's optionalKey, the payment id and the OTP, and the outcome arrives
            // through the flows collected in observeState.
            viewModel.verifyOtp(paymentMethod!!.optionalKey, paymentId, otp)
        }
    }
}
