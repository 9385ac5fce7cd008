/*
 * Forwards every PayRepository call to ObremexSdkApi with its arguments unchanged and returns the
 * decoded answer. Nothing here catches errors: an HTTP error, a lost connection or a decoding
 * failure reaches the caller as an exception, which apiCallHandler can turn into a
 * ResponseWrapper. The class holds only the api reference, so calls share no state and may run in
 * any order or at the same time. Any step order that a payment flow needs must be kept by its
 * callers.
 */
package com.obremex.obremex_sdk.data.repository

import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.dto.pay.PayGooglePayDTO
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO
import com.obremex.obremex_sdk.data.model.dto.pay.toPayCardResponse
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
import com.obremex.obremex_sdk.data.remote.ObremexSdkApi
import com.obremex.obremex_sdk.domain.model.InquiryResponse
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.repository.PayRepository

/**
 * PayRepository over the gateway API. Easypaisa pay is the one call mapped here.
 */
class PayRepositoryImpl(private val api: ObremexSdkApi) : PayRepository {

    /**
     * Returns PayCardDTO untouched, so callers read its text flags and choose among its three
     * redirect fields themselves.
     */
    override suspend fun payCard(payCardRequest: PayCardRequest): PayCardDTO = api.payCard(payCardRequest)
    /**
     * PayWalletDto is an alias of PayCardDTO, so wallet results take the same handling as card
     * ones.
     */
    override suspend fun payWallet(walletRequest: PayWalletRequest): PayWalletDto = api.payWallet(walletRequest)
    /**
     * paymentToken is sent as the Authorization header value exactly as given.
     */
    override suspend fun bankInstallmentsBankList(paymentToken: String): BankInstallmentsBanksListDto = api.bankInstallmentsBankList(paymentToken)
    /**
     * The request goes in the body and iPk in the header, in that argument order.
     */
    override suspend fun saveCard(saveCard: SaveCardRequest, iPk: String): SaveCardDTO = api.saveCard(saveCard, iPk)
    /**
     * Uses the same PAY_URL as payCard; only the request class differs, and the answer is read the
     * same way.
     */
    override suspend fun payWithSavedCard(saveCard: PaySavedCardRequest): PayCardDTO = api.payWithSavedCard(saveCard)
    /**
     * The overload is picked by the argument's static type: a PayCardRequest comes here and yields
     * OmanNetPayDTO.
     */
    override suspend fun payOmanNetCard(request: PayCardRequest): OmanNetPayDTO = api.payOmanNetCard(request)
    /**
     * A PaySavedCardRequest comes to this overload instead and gets the same result class.
     */
    override suspend fun payOmanNetCard(request: PaySavedCardRequest): OmanNetPayDTO = api.payOmanNetCard(request)
    /**
     * The confirmation step answers in PayCardDTO, not in OmanNetPayDTO like the two pay calls.
     */
    override suspend fun OmanNetConfirmOtp(request: OmanNetConfirmOtpRequest): PayCardDTO = api.OmanNetConfirmOtp(request)
    /**
     * Google Pay's answer is returned as PayGooglePayDTO with no mapping.
     */
    override suspend fun googlePay(request: PayGooglePayRequest): PayGooglePayDTO = api.googlePay(request)
    /**
     * JazzCash pay and inquiry return the same response class.
     */
    override suspend fun payJazzCash(request: JazzCashPayRequest): PayJazzCashResponse = api.payJazzCash(request)
    /**
     * Nothing is cached, so each inquiry is a fresh gateway request.
     */
    override suspend fun inquiryJazzCash(request: JazzCashInquiryRequest): PayJazzCashResponse = api.inquiryJazzCash(request)
    /**
     * toPayCardResponse runs only on a decoded answer; for example, a 401 throws HttpException
     * before it runs, so no partial result is returned.
     */
    override suspend fun payEasypaisa(request: EasypaisaPayRequest): PayCardResponse = api.payEasypaisa(request).toPayCardResponse()
    /**
     * Easypaisa inquiry answers with the JazzCash response class, unmapped.
     */
    override suspend fun inquiryeasyPaisa(request: EasyPaisaInquiryRequest): PayJazzCashResponse = api.inquiryeasyPaisa(request)
    /**
     * Installments and offers both return ForsaInstallmentsResponse.
     */
    override suspend fun forsaInstallments(request: ForsaInstallmentsRequest): ForsaInstallmentsResponse = api.forsaInstallments(request)
    /**
     * The loan answer is a ForsaPayDTO whose success flag is text.
     */
    override suspend fun forsaSubmitLoan(request: ForsaLoanRequest): ForsaPayDTO = api.forsaSubmitLoan(request)
    /**
     * The result is Unit: the call completes on any 2xx answer, while for example a 500 throws
     * HttpException, which apiCallHandler would wrap as an Error with code 500.
     */
    override suspend fun forsaResendOtp(request: ForsaResendOtpRequest) = api.forsaResendOtp(request)
    /**
     * Offers come back in the installments class, through a separate path.
     */
    override suspend fun forsaOffers(request: ForsaOffersRequest): ForsaInstallmentsResponse = api.forsaOffers(request)
    /**
     * Forsa pay yields ForsaPayDTO, not the card result class.
     */
    override suspend fun forsaPay(request: PayForsaRequest): ForsaPayDTO = api.forsaPay(request)
    /**
     * Each v3 step is forwarded on its own, and any order among the steps is kept by the caller.
     */
    override suspend fun souhoola3InstallmentPlans(request: Souhoola3InstallmentPlansRequest): Souhoola3InstallmentPlansResponse = api.souhoola3InstallmentPlans(request)
    /**
     * Down-payment updates answer in the same class as souhoola3InstallmentPlans.
     */
    override suspend fun souhoola3UpdateDownPayment(request: Souhoola3UpdateDownPaymentRequest): Souhoola3InstallmentPlansResponse = api.souhoola3UpdateDownPayment(request)
    /**
     * Tenure selection has its own result class, returned unmapped.
     */
    override suspend fun souhoola3SelectTenure(request: Souhoola3SelectTenureRequest): Souhoola3SelectTenureResponse = api.souhoola3SelectTenure(request)
    /**
     * The OTP send answer is returned as SouhoolaSendOtpResponse.
     */
    override suspend fun souhoola3SendOTP(request: Souhoola3SendOTPRequest): SouhoolaSendOtpResponse = api.souhoola3SendOTP(request)
    /**
     * Cancelling returns Unit: no data, only completion or an exception.
     */
    override suspend fun souhoola3CancelTransaction(request: Souhoola3CancelTransactionRequest) = api.souhoola3CancelTransaction(request)
    /**
     * v3 pay answers in Souhoola3PayResponse, not in PayCardDTO.
     */
    override suspend fun souhoola3Pay(request: Souhoola3PayRequest): Souhoola3PayResponse = api.souhoola3Pay(request)
    /**
     * Every older Souhoola step returns Unit, so success is only the absence of an exception.
     */
    override suspend fun souhoolaCheckData(request: SouhoolaCheckDataRequest) = api.souhoolaCheckData(request)
    override suspend fun souhoolaConfirmTransaction(request: SouhoolaConfirmTransactionRequest) = api.souhoolaConfirmTransaction(request)
    /**
     * Even this pay call returns Unit, unlike every other pay call here.
     */
    override suspend fun souhoolaPay(request: SouhoolaPayRequest) = api.souhoolaPay(request)
    override suspend fun souhoolaConfirmInstallment(request: SouhoolaConfirmInstallmentRequest) = api.souhoolaConfirmInstallment(request)
    /**
     * Changing and confirming installments are separate gateway calls.
     */
    override suspend fun souhoolaChangeInstallment(request: SouhoolaChangeInstallmentRequest) = api.souhoolaChangeInstallment(request)
    /**
     * Review also gives back nothing but completion.
     */
    override suspend fun souhoolaInstallmentReview(request: SouhoolaInstallmentReviewRequest) = api.souhoolaInstallmentReview(request)
    /**
     * Post-pay results come back as raw PayCardDTO.
     */
    override suspend fun postPay(request: PayPostPayRequest): PayCardDTO = api.postPay(request)
    /**
     * The authorization value is sent as the header exactly as passed.
     */
    override suspend fun premiumGetPlansList(authorization: String): TenuresPremiumResponse = api.premiumGetPlansList(authorization)
    /**
     * PayPremiumResponse is handed back as decoded.
     */
    override suspend fun premiumPay(request: PayPremiumRequest): PayPremiumResponse = api.premiumPay(request)
    /**
     * Token first, request second, matching the API method.
     */
    override suspend fun premiumConfirmOtp(paymentToken: String, request: PremiumConfirmOtpRequest): OtpVerifyPremiumResponse = api.premiumConfirmOtp(paymentToken, request)
    /**
     * Tabby and tamara both return raw PayCardDTO.
     */
    override suspend fun tabbyPay(request: TabbyPayRequest): PayCardDTO = api.tabbyPay(request)
    override suspend fun tamara(request: TamaraPayRequest): PayCardDTO = api.tamara(request)
    /**
     * Answers with the domain InquiryResponse directly, so there is no mapping step to adjust.
     */
    override suspend fun paymentInquiry(request: InquiryRequest): InquiryResponse = api.paymentInquiry(request)
    /**
     * OTP confirmation answers like a pay call, in PayCardDTO.
     */
    override suspend fun valuConfirmOtp(request: ValuConfirmOtpRequest): PayCardDTO = api.valuConfirmOtp(request)
    /**
     * eKYC answers in ValuEKYCResponse, unmapped.
     */
    override suspend fun valuEKYC(request: ValuEKYCRequest): ValuEKYCResponse = api.valuEKYC(request)
    /**
     * Tenure inquiry returns ValuTenuresInquiryResponse as decoded.
     */
    override suspend fun valuTenuresInquiry(request: ValuTenureInquiryRequest): ValuTenuresInquiryResponse = api.valuTenuresInquiry(request)
    /**
     * ValU pay returns PayCardDTO, like card pay.
     */
    override suspend fun valuPay(request: PayValuRequest): PayCardDTO = api.valuPay(request)
    /**
     * Only the authorization value is sent, and the flags come back unmapped.
     */
    override suspend fun valueGetIntegrationFLags(authorization: String): IntegrationFlagsResponse = api.valueGetIntegrationFLags(authorization)
}
