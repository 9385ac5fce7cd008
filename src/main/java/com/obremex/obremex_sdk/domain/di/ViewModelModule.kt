/*
 * Registers every view model of the payment SDK with Koin so that screens can obtain them by type
 * instead of constructing them. The module does nothing until it is passed to a Koin start or load
 * call. Each entry is a lambda that Koin runs only when its type is first requested, not when the
 * module loads. Constructor arguments are filled from the same container at that moment.
 */
package com.obremex.obremex_sdk.domain.di

import com.obremex.obremex_sdk.ui.ObremexSdkSharedViewModel
import com.obremex.obremex_sdk.ui.ObremexSdkViewModel
import com.obremex.obremex_sdk.ui.embedded.ObremexCheckoutViewModel
import com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel
import com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedViewModel
import com.obremex.obremex_sdk.ui.embedded.three_d_secure.ThreeDSecureWebViewEmbeddedViewModel
import com.obremex.obremex_sdk.ui.home.HomeViewModel
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpViewModel
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftViewModel
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsViewModel
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel
import com.obremex.obremex_sdk.ui.result.fail.FailViewModel
import com.obremex.obremex_sdk.ui.result.pending.PendingViewModel
import com.obremex.obremex_sdk.ui.result.success.SuccessViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Only one type here, HomeViewModel, is registered with single; every other type is registered
 * with viewModel. Resolution failures therefore surface only when a screen first asks for the
 * affected view model, not at startup.
 */
val viewModelModule = module {
    // Because this is single rather than viewModel, Koin builds one instance and hands that same
    // object to every caller for the life of the container. It is not cleared when a screen's
    // ViewModelStore is cleared, so any state it holds carries over between screens and checkout
    // runs until Koin is stopped.
    single { HomeViewModel() }
    // Each get() resolves the constructor parameter by its declared type from the loaded modules.
    // If no module started alongside this one declares that type, Koin throws when this view model
    // is first requested.
    viewModel { PayCardViewModel(get()) }
    viewModel { PayCardEmbeddedViewModel(get()) }
    // Entries with empty constructors make no container lookups, so they cannot fail on a missing
    // dependency.
    viewModel { ThreeDSecureWebViewViewModel() }
    viewModel { ThreeDSecureWebViewEmbeddedViewModel(get()) }
    viewModel { WalletViewModel(get()) }
    viewModel { WalletOtpVerificationViewModel() }
    viewModel { PayValuViewModel(get()) }
    viewModel { ValuEkycViewModel() }
    viewModel { ValuOptionsViewModel(get()) }
    viewModel { ValuOtpViewModel(get()) }
    viewModel { SouhoolaOptionsViewModel(get()) }
    viewModel { BankInstallmentsViewModel(get()) }
    viewModel { ForsaOtpViewModel(get()) }
    viewModel { NewCardViewModel(get()) }
    viewModel { NewCardEmbeddedViewModel(get()) }
    viewModel { SuccessViewModel() }
    viewModel { NiftViewModel() }
    viewModel { NiftDetailsViewModel() }
    viewModel { JazzCashViewModel(get()) }
    viewModel { JazzCashInquiryViewModel(get()) }
    viewModel { EasyPaisaInquiryViewModel(get()) }
    viewModel { ForsaViewModel(get()) }
    viewModel { PremiumViewModel(get()) }
    viewModel { PremiumOtpViewModel(get()) }
    viewModel { SouhoolaViewModel(get()) }
    viewModel { SouhoolaTransactionSummaryViewModel(get()) }
    viewModel { SouhoolaOtpViewModel(get()) }
    viewModel { SymplViewModel(get()) }
    viewModel { PostPayViewModel(get()) }
    viewModel { TamaraViewModel(get()) }
    viewModel { TabbyViewModel(get()) }
    viewModel { FailViewModel() }
    viewModel { PendingViewModel(get()) }
    viewModel { OmanNetOtpViewModel(get()) }
    // Registered with viewModel rather than single, so instances are shared only among callers
    // that resolve it against the same ViewModelStoreOwner. A fragment asking through its own
    // store gets a separate instance from one asking through the host activity.
    viewModel { ObremexSdkSharedViewModel() }
    viewModel { ObremexSdkViewModel(get()) }
    viewModel { ObremexCheckoutViewModel(get()) }
    viewModel { GooglePayViewModel(get()) }
    viewModel { EasyPaisaViewModel(get()) }
    // Order in this block does not matter: Koin resolves by type when an instance is requested,
    // not in declaration order. A new entry only needs its constructor's dependencies to be
    // declared somewhere in the started modules.
    viewModel { EasyPaisaAuthorizationViewModel(get()) }
}
