/*
 * Declares the gateway endpoints as Retrofit suspend functions; each call sends one request and
 * returns the body decoded into the declared class. Most payment methods post to the same PAY_URL
 * and differ only in the request class, so the JSON body alone tells the gateway which method
 * pays. A non-2xx status throws HttpException and a lost connection throws IOException, which
 * apiCallHandler turns into an Error. Functions with no declared result discard the answer body.
 * Separate paths serve the inquiry, OTP, plan and tenure steps of the flows.
 */
package com.obremex.obremex_sdk.data.remote

import com.obremex.obremex_sdk.data.model.dto.intention.RetrieveIntentionDto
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The gateway's HTTP API. A payment token sent outside the body travels in the Authorization header.
 */
interface ObremexSdkApi {

    @GET(Constants.RETRIEVE_INTENTION_URL)
    suspend fun retrieveIntention(
        @Query("public_key") publicKey: String,
        @Query("client_secret") clientSecret: String
    ): RetrieveIntentionDto

    /**
     * One of many calls to PAY_URL; only the request class selects card payment.
     */
    @POST(Constants.PAY_URL)
    suspend fun payCard(@Body request: PayCardRequest): PayCardDTO

    /**
     * The answer is PayWalletDto, which is the same class as PayCardDTO under another name.
     */
    @POST(Constants.PAY_URL)
    suspend fun payWallet(@Body request: PayWalletRequest): PayWalletDto

    /**
     * Retrofit sends the header value exactly as passed and adds no scheme such as Bearer.
     */
    @GET(Constants.BANK_INSTALLMENTS_BANKS_URL)
    suspend fun bankInstallmentsBankList(@Header("Authorization") paymentToken: String): BankInstallmentsBanksListDto

    /**
     * Like premiumConfirmOtp, this call sends both a body and an Authorization value, here iPk.
     */
    @POST(Constants.SAVE_CARD_URL)
    suspend fun saveCard(@Body request: SaveCardRequest, @Header("Authorization") iPk: String): SaveCardDTO

    /**
     * Uses the same path and result type as payCard; only the body class differs.
     */
    @POST(Constants.PAY_URL)
    suspend fun payWithSavedCard(@Body request: PaySavedCardRequest): PayCardDTO

    /**
     * Takes the same request class as payCard but decodes the answer as OmanNetPayDTO.
     */
    @POST(Constants.PAY_URL)
    suspend fun payOmanNetCard(@Body request: PayCardRequest): OmanNetPayDTO

    /**
     * This overload is chosen by the argument's static type, so a saved-card body lands here.
     */
    @POST(Constants.PAY_URL)
    suspend fun payOmanNetCard(@Body request: PaySavedCardRequest): OmanNetPayDTO

    /**
     * Has its own path, unlike the Oman Net pay calls, and answers with PayCardDTO.
     */
    @POST(Constants.OMANNET_CONFIRM_OTP_URL)
    suspend fun OmanNetConfirmOtp(@Body request: OmanNetConfirmOtpRequest): PayCardDTO

    /**
     * Google Pay also posts to PAY_URL and is answered with its own PayGooglePayDTO.
     */
    @POST(Constants.PAY_URL)
    suspend fun googlePay(@Body request: PayGooglePayRequest): PayGooglePayDTO

    /**
     * Pay and inquiry both decode as PayJazzCashResponse.
     */
    @POST(Constants.PAY_URL)
    suspend fun payJazzCash(@Body request: JazzCashPayRequest): PayJazzCashResponse

    /**
     * Inquiry has its own path but the same response class as pay.
     */
    @POST(Constants.JAZZCASH_INQUIRY_URL)
    suspend fun inquiryJazzCash(@Body request: JazzCashInquiryRequest): PayJazzCashResponse

    /**
     * Returns the raw PayCardDTO; PayRepositoryImpl maps it to PayCardResponse.
     */
    @POST(Constants.PAY_URL)
    suspend fun payEasypaisa(@Body request: EasypaisaPayRequest): PayCardDTO

    /**
     * Easypaisa inquiry decodes with the JazzCash response class.
     */
    @POST(Constants.EASYPAISA_INQUIRY_URL)
    suspend fun inquiryeasyPaisa(@Body request: EasyPaisaInquiryRequest): PayJazzCashResponse

    /**
     * Plans arrive in installmentData and offers; forsaOffers answers in the same shape.
     */
    @POST(Constants.FORSA_INSTALLMENTS_URL)
    suspend fun forsaInstallments(@Body request: ForsaInstallmentsRequest): ForsaInstallmentsResponse

    /**
     * The loan answer's success flag is text, as in forsaPay's answer.
     */
    @POST(Constants.FORSA_SUBMIT_LOAN_URL)
    suspend fun forsaSubmitLoan(@Body request: ForsaLoanRequest): ForsaPayDTO

    /**
     * Declares no result, so the answer body is ignored and only an HTTP error is reported, as
     * HttpException.
     */
    @POST(Constants.FORSA_RESEND_OTP_URL)
    suspend fun forsaResendOtp(@Body request: ForsaResendOtpRequest)

    /**
     * Uses the same response class as forsaInstallments but is sent to a separate path.
     */
    @POST(Constants.FORSA_OFFERS_URL)
    suspend fun forsaOffers(@Body request: ForsaOffersRequest): ForsaInstallmentsResponse

    /**
     * Forsa's PAY_URL call reads its answer as ForsaPayDTO, not PayCardDTO.
     */
    @POST(Constants.PAY_URL)
    suspend fun forsaPay(@Body request: PayForsaRequest): ForsaPayDTO

    /**
     * The plans call and the down-payment update share one response class.
     */
    @POST(Constants.SOUHOOLA3_INSTALLMENT_PLANS_URL)
    suspend fun souhoola3InstallmentPlans(@Body request: Souhoola3InstallmentPlansRequest): Souhoola3InstallmentPlansResponse

    /**
     * Answers with the same plans type as the call above.
     */
    @POST(Constants.SOUHOOLA3_UPDATE_DOWN_PAYMENT_URL)
    suspend fun souhoola3UpdateDownPayment(@Body request: Souhoola3UpdateDownPaymentRequest): Souhoola3InstallmentPlansResponse

    /**
     * Each Souhoola v3 step is a separate POST, and nothing in this interface enforces an order
     * among them.
     */
    @POST(Constants.SOUHOOLA3_SELECT_TENURE_URL)
    suspend fun souhoola3SelectTenure(@Body request: Souhoola3SelectTenureRequest): Souhoola3SelectTenureResponse

    @POST(Constants.SOUHOOLA3_SEND_OTP_URL)
    suspend fun souhoola3SendOTP(@Body request: Souhoola3SendOTPRequest): SouhoolaSendOtpResponse

    /**
     * Declares no result; success is only the absence of an HTTP error.
     */
    @POST(Constants.SOUHOOLA3_CANCEL_TRANSACTION_URL)
    suspend fun souhoola3CancelTransaction(@Body request: Souhoola3CancelTransactionRequest)

    /**
     * The v3 flow pays through PAY_URL with its own response class.
     */
    @POST(Constants.PAY_URL)
    suspend fun souhoola3Pay(@Body request: Souhoola3PayRequest): Souhoola3PayResponse

    /**
     * The older Souhoola calls declare no result, so any 2xx answer counts as success whatever its
     * body holds.
     */
    @POST(Constants.SOUHOOLA_CHECK_DATA_URL)
    suspend fun souhoolaCheckData(@Body request: SouhoolaCheckDataRequest)

    @POST(Constants.SOUHOOLA_CONFIRM_TRANSACTION_URL)
    suspend fun souhoolaConfirmTransaction(@Body request: SouhoolaConfirmTransactionRequest)

    /**
     * This is the only PAY_URL call here that declares no result.
     */
    @POST(Constants.PAY_URL)
    suspend fun souhoolaPay(@Body request: SouhoolaPayRequest)

    @POST(Constants.SOUHOOLA_CONFIRM_INSTALLMENT_URL)
    suspend fun souhoolaConfirmInstallment(@Body request: SouhoolaConfirmInstallmentRequest)

    /**
     * Confirming and changing an installment go to separate paths, and neither returns data.
     */
    @POST(Constants.SOUHOOLA_CHANGE_INSTALLMENT_URL)
    suspend fun souhoolaChangeInstallment(@Body request: SouhoolaChangeInstallmentRequest)

    @POST(Constants.SOUHOOLA_INSTALLMENT_REVIEW_URL)
    suspend fun souhoolaInstallmentReview(@Body request: SouhoolaInstallmentReviewRequest)

    /**
     * Post-pay answers in PayCardDTO, as the card, tabby, tamara and valu pay calls do.
     */
    @POST(Constants.PAY_URL)
    suspend fun postPay(@Body request: PayPostPayRequest): PayCardDTO

    /**
     * A GET with no body; the authorization value is sent as the header exactly as passed.
     */
    @GET(Constants.PREMIUM6_PLANS_LIST_URL)
    suspend fun premiumGetPlansList(@Header("Authorization") authorization: String): TenuresPremiumResponse

    /**
     * Sends no Authorization header, unlike the plans and OTP calls of the same flow.
     */
    @POST(Constants.PAY_URL)
    suspend fun premiumPay(@Body request: PayPremiumRequest): PayPremiumResponse

    /**
     * The header comes before the body in the parameter list, so callers pass the payment token
     * first.
     */
    @POST(Constants.PREMIUM_OTP_URL)
    suspend fun premiumConfirmOtp(
        @Header("Authorization") paymentToken: String,
        @Body request: PremiumConfirmOtpRequest
    ): OtpVerifyPremiumResponse

    /**
     * Tabby pay shares PAY_URL, and the body class alone selects it.
     */
    @POST(Constants.PAY_URL)
    suspend fun tabbyPay(@Body request: TabbyPayRequest): PayCardDTO

    /**
     * Tamara's answer is a PayCardDTO too, so its flags are text.
     */
    @POST(Constants.PAY_URL)
    suspend fun tamara(@Body request: TamaraPayRequest): PayCardDTO

    /**
     * Decodes straight into the domain InquiryResponse, with no DTO step.
     */
    @POST(Constants.TRANSACTION_INQUIRY_URL)
    suspend fun paymentInquiry(@Body request: InquiryRequest): InquiryResponse

    /**
     * Has its own path, yet the answer is a PayCardDTO like valuPay's.
     */
    @POST(Constants.VALU_CONFIRM_OTP_URL)
    suspend fun valuConfirmOtp(@Body request: ValuConfirmOtpRequest): PayCardDTO

    @POST(Constants.VALU_EKYC_URL)
    suspend fun valuEKYC(@Body request: ValuEKYCRequest): ValuEKYCResponse

    @POST(Constants.VALU_TENURE_INQUIRY_URL)
    suspend fun valuTenuresInquiry(@Body request: ValuTenureInquiryRequest): ValuTenuresInquiryResponse

    @POST(Constants.PAY_URL)
    suspend fun valuPay(@Body request: PayValuRequest): PayCardDTO

    /**
     * A GET identified only by the Authorization value, with no body or query.
     */
    @GET(Constants.VALU_INTEGRATION_FLAGS_URL)
    suspend fun valueGetIntegrationFLags(@Header("Authorization") authorization: String): IntegrationFlagsResponse
}
