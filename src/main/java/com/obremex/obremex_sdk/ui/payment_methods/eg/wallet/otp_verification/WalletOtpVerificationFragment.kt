/*
 * Hosts the wallet OTP verification screen. It takes its view model from Koin before base setup
 * runs, inflates a data-binding layout with itself as header handler, and stores a navigation
 * controller once the view exists.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentWalletOtpVerificationBinding
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletOtpVerificationFragment : HeaderFragment<WalletOtpVerificationViewModel, ObremexSdkFragmentWalletOtpVerificationBinding>(), HeaderHandler {
    /**
     * The view model is assigned before super.onCreate, so it is already set when the base
     * onCreate runs.
     */
    override fun onCreate(bundle: Bundle?) {
        val otpViewModel: WalletOtpVerificationViewModel by viewModel()
        viewModel = otpViewModel
        super.onCreate(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_wallet_otp_verification, container, false)
        // Using the view lifecycle lets bound observable values update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController comes from the created view, so it is only available from this point on.
        navController = Navigation.findNavController(view)
    }
}
