/*
 * Contract for the payment-provider calls that the use cases make, grouped by provider and bound
 * to PayRepositoryImpl in repositoryModule. Some providers expose several calls, such as a pay
 * call next to an OTP confirmation for OmanNet, Premium and ValU, and the Souhoola3 and Forsa
 * sets. Return types are non-null, so a failure can reach the caller only as a thrown exception or
 * inside a returned object. PremiumUseCase runs each call inside apiCallHandler, which is where
 * any such exception arrives. Unit-returning calls give the caller nothing but completion to
 * check.
 */
package com.obremex.obremex_sdk.domain.repository

import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.dto.pay.PayGooglePayDTO
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO
import com.obremex.obremex_sdk.data.model.request.InquiryRequest
import com.obremex.obremex_sdk.data.model.request.PayWalletRequest
import com.obremex.obremex_sdk.data.model.request.card.OmanNetConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest
import com.obremex.obremex_sdk.data.model.request.card.SaveCardRequest
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasyPaisaInquiryRequest
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasypaisaPayRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaInstallmentsRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaLoanRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaOffersRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaResendOtpRequest
import com.obremex.obremex_sdk.data.model.request.forsa.PayForsaRequest
import com.obremex.obremex_sdk.data.model.request.googlePay.PayGooglePayRequest
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashInquiryRequest
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashPayRequest
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostPayRequest
import com.obremex.obremex_sdk.data.model.request.premium.PayPremiumRequest
import com.obremex.obremex_sdk.data.model.request.premium.PremiumConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaChangeInstallmentRequest
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaCheckDataRequest
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaConfirmInstallmentRequest
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaConfirmTransactionRequest
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaInstallmentReviewRequest
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaPayRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3CancelTransactionRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3InstallmentPlansRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3PayRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SelectTenureRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SendOTPRequest
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3UpdateDownPaymentRequest
import com.obremex.obremex_sdk.data.model.request.tabby.TabbyPayRequest
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraPayRequest
import com.obremex.obremex_sdk.data.model.request.valu.PayValuRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuConfirmOtpRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallmentsBanksListDto
import com.obremex.obremex_sdk.data.model.response.forsa.installments.ForsaInstallmentsResponse
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse
import com.obremex.obremex_sdk.data.model.response.premium.OtpVerifyPremiumResponse
import com.obremex.obremex_sdk.data.model.response.premium.PayPremiumResponse
import com.obremex.obremex_sdk.data.model.response.premium.TenuresPremiumResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3PayResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3SelectTenureResponse
import com.obremex.obremex_sdk.data.model.response.souhoola3.SouhoolaSendOtpResponse
import com.obremex.obremex_sdk.data.model.response.valu.IntegrationFlagsResponse
import com.obremex.obremex_sdk.data.model.response.valu.ValuEKYCResponse
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.data.model.response.wallet.PayWalletDto
import com.obremex.obremex_sdk.domain.model.InquiryResponse
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse

/**
 * Payment calls by provider. Each method suspends until its result arrives. Results are mostly raw
 * DTOs, so mapping to domain models happens in callers.
 */
interface PayRepository {

    /**
     * New-card payment. PayCardDTO is also the result of the saved-card, OmanNet OTP, postPay,
     * Tabby, Tamara and ValU pay calls, so a caller can map all of them the same way.
     */
    suspend fun payCard(payCardRequest: PayCardRequest): PayCardDTO


    /**
     * Wallet payment has its own PayWalletDto instead of PayCardDTO, so its result needs separate
     * handling in the caller.
     */
    suspend fun payWallet(walletRequest: PayWalletRequest): PayWalletDto

    /**
     * Keyed by the payment token string alone, with no request object, and the DTO comes back
     * unmapped.
     */
    suspend fun bankInstallmentsBankList(paymentToken: String): BankInstallmentsBanksListDto


    /**
     * iPk is passed separately from the request body, as the key for this call.
     */
    suspend fun saveCard(saveCard: SaveCardRequest, iPk: String): SaveCardDTO


    /**
     * The parameter is named saveCard, but its type is PaySavedCardRequest, not the
     * SaveCardRequest that saveCard above takes.
     */
    suspend fun payWithSavedCard(saveCard: PaySavedCardRequest): PayCardDTO

    /**
     * Two overloads, one for a new card and one for a saved card. Both yield an OmanNetPayDTO,
     * which may still need OmanNetConfirmOtp to finish.
     */
    suspend fun payOmanNetCard(request: PayCardRequest): OmanNetPayDTO
    /**
     * Kotlin picks between the two overloads by the static type of the argument, so a
     * PaySavedCardRequest lands here and a PayCardRequest lands on the one above.
     */
    suspend fun payOmanNetCard(request: PaySavedCardRequest): OmanNetPayDTO

    /**
     * Capitalised name kept as is. Renaming it breaks every implementation.
     */
    suspend fun OmanNetConfirmOtp(request: OmanNetConfirmOtpRequest): PayCardDTO


    /**
     * Google Pay yields PayGooglePayDTO rather than PayCardDTO, so it cannot share the card result
     * mapping.
     */
    suspend fun googlePay(request: PayGooglePayRequest): PayGooglePayDTO


    /**
     * Pay and inquiry share PayJazzCashResponse, so one reading of its fields covers both results.
     */
    suspend fun payJazzCash(request: JazzCashPayRequest): PayJazzCashResponse
    suspend fun inquiryJazzCash(request: JazzCashInquiryRequest): PayJazzCashResponse

    /**
     * Returns a domain PayCardResponse, not a DTO, unlike the other pay calls.
     */
    suspend fun payEasypaisa(request: EasypaisaPayRequest): PayCardResponse
    /**
     * Reuses the JazzCash response type for the Easypaisa inquiry.
     */
    suspend fun inquiryeasyPaisa(request: EasyPaisaInquiryRequest): PayJazzCashResponse




    /**
     * The five Forsa calls use two result shapes. Installments and offers both return
     * ForsaInstallmentsResponse, and submitLoan and pay both return ForsaPayDTO.
     */
    suspend fun forsaInstallments(request: ForsaInstallmentsRequest): ForsaInstallmentsResponse
    suspend fun forsaSubmitLoan(request: ForsaLoanRequest): ForsaPayDTO
    /**
     * Unit result: success means only that the call completed without error.
     */
    suspend fun forsaResendOtp(request: ForsaResendOtpRequest)
    suspend fun forsaOffers(request: ForsaOffersRequest): ForsaInstallmentsResponse
    suspend fun forsaPay(request: PayForsaRequest): ForsaPayDTO



    /**
     * The Souhoola3 steps take separate requests. Plans, down-payment update, tenure choice, OTP
     * and pay are distinct calls, and cancel returns no data.
     */
    suspend fun souhoola3InstallmentPlans(request: Souhoola3InstallmentPlansRequest): Souhoola3InstallmentPlansResponse
    /**
     * Returns the same type as souhoola3InstallmentPlans, so the caller can treat an updated down
     * payment like a fresh plans result.
     */
    suspend fun souhoola3UpdateDownPayment(request: Souhoola3UpdateDownPaymentRequest): Souhoola3InstallmentPlansResponse
    suspend fun souhoola3SelectTenure(request: Souhoola3SelectTenureRequest): Souhoola3SelectTenureResponse
    suspend fun souhoola3SendOTP(request: Souhoola3SendOTPRequest): SouhoolaSendOtpResponse
    suspend fun souhoola3CancelTransaction(request: Souhoola3CancelTransactionRequest)
    suspend fun souhoola3Pay(request: Souhoola3PayRequest): Souhoola3PayResponse

    /**
     * Legacy Souhoola calls all return Unit, so any data the server sends back is not surfaced.
     */
    suspend fun souhoolaCheckData(request: SouhoolaCheckDataRequest)
    suspend fun souhoolaConfirmTransaction(request: SouhoolaConfirmTransactionRequest)
    suspend fun souhoolaPay(request: SouhoolaPayRequest)
    suspend fun souhoolaConfirmInstallment(request: SouhoolaConfirmInstallmentRequest)
    suspend fun souhoolaChangeInstallment(request: SouhoolaChangeInstallmentRequest)
    suspend fun souhoolaInstallmentReview(request: SouhoolaInstallmentReviewRequest)



    /**
     * Post-pay also lands on PayCardDTO, like the card calls.
     */
    suspend fun postPay(request: PayPostPayRequest): PayCardDTO

    /**
     * Takes a raw authorization string rather than a request object.
     */
    suspend fun premiumGetPlansList(authorization: String): TenuresPremiumResponse
    /**
     * None of the three Premium calls returns PayCardDTO; each has its own Premium response type.
     */
    suspend fun premiumPay(request: PayPremiumRequest): PayPremiumResponse
    /**
     * The payment token goes alongside the body, not inside it.
     */
    suspend fun premiumConfirmOtp(paymentToken: String, request: PremiumConfirmOtpRequest): OtpVerifyPremiumResponse


    /**
     * tabbyPay and tamara both return PayCardDTO. tamara has no pay prefix, and implementations
     * must use the name as it stands.
     */
    suspend fun tabbyPay(request: TabbyPayRequest): PayCardDTO


    suspend fun tamara(request: TamaraPayRequest): PayCardDTO

    /**
     * Like payEasypaisa, this returns a domain model rather than a DTO, so the conversion from
     * whatever the API returns must happen inside the implementation.
     */
    suspend fun paymentInquiry(request: InquiryRequest): InquiryResponse

    /**
     * valuConfirmOtp and valuPay return PayCardDTO, while eKYC and tenure inquiry each have their
     * own ValU response type.
     */
    suspend fun valuConfirmOtp(request: ValuConfirmOtpRequest): PayCardDTO
    suspend fun valuEKYC(request: ValuEKYCRequest): ValuEKYCResponse
    /**
     * Tenure inquiry takes a request object, while valueGetIntegrationFLags below takes only an
     * authorization string.
     */
    suspend fun valuTenuresInquiry(request: ValuTenureInquiryRequest): ValuTenuresInquiryResponse
    suspend fun valuPay(request: PayValuRequest): PayCardDTO
    /**
     * Misspelled name kept as is, because implementations must match it.
     */
    suspend fun valueGetIntegrationFLags(authorization: String): IntegrationFlagsResponse
}
