package com.obremex.obremex_sdk.domain.repository;

import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.PayGooglePayDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO;
import com.obremex.obremex_sdk.data.model.request.InquiryRequest;
import com.obremex.obremex_sdk.data.model.request.PayWalletRequest;
import com.obremex.obremex_sdk.data.model.request.card.OmanNetConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest;
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest;
import com.obremex.obremex_sdk.data.model.request.card.SaveCardRequest;
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasyPaisaInquiryRequest;
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasypaisaPayRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaInstallmentsRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaLoanRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaOffersRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaResendOtpRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.PayForsaRequest;
import com.obremex.obremex_sdk.data.model.request.googlePay.PayGooglePayRequest;
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashInquiryRequest;
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashPayRequest;
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostPayRequest;
import com.obremex.obremex_sdk.data.model.request.premium.PayPremiumRequest;
import com.obremex.obremex_sdk.data.model.request.premium.PremiumConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaChangeInstallmentRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaCheckDataRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaConfirmInstallmentRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaConfirmTransactionRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaInstallmentReviewRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaPayRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3CancelTransactionRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3InstallmentPlansRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3PayRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SelectTenureRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SendOTPRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3UpdateDownPaymentRequest;
import com.obremex.obremex_sdk.data.model.request.tabby.TabbyPayRequest;
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraPayRequest;
import com.obremex.obremex_sdk.data.model.request.valu.PayValuRequest;
import com.obremex.obremex_sdk.data.model.request.valu.ValuConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest;
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest;
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallmentsBanksListDto;
import com.obremex.obremex_sdk.data.model.response.forsa.installments.ForsaInstallmentsResponse;
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO;
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse;
import com.obremex.obremex_sdk.data.model.response.premium.OtpVerifyPremiumResponse;
import com.obremex.obremex_sdk.data.model.response.premium.PayPremiumResponse;
import com.obremex.obremex_sdk.data.model.response.premium.TenuresPremiumResponse;
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse;
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3PayResponse;
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3SelectTenureResponse;
import com.obremex.obremex_sdk.data.model.response.souhoola3.SouhoolaSendOtpResponse;
import com.obremex.obremex_sdk.data.model.response.valu.IntegrationFlagsResponse;
import com.obremex.obremex_sdk.data.model.response.valu.ValuEKYCResponse;
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse;
import com.obremex.obremex_sdk.data.model.response.wallet.PayWalletDto;
import com.obremex.obremex_sdk.domain.model.InquiryResponse;
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse;

import runtime.Unit;

import coroutines.Continuation;

/**
 * Payment calls by provider. Each method hands its result to the given Continuation, and the
 * returned Object is either that result or the coroutine suspension marker. Results are mostly raw
 * DTOs, so mapping to domain models happens in callers.
 */
public interface PayRepository {

    Object payCard(PayCardRequest payCardRequest, Continuation<? super PayCardDTO> continuation);


    Object payWallet(PayWalletRequest walletRequest, Continuation<? super PayWalletDto> continuation);

    Object bankInstallmentsBankList(String transactionId, Continuation<? super BankInstallmentsBanksListDto> continuation);


    /**
     * iPk is passed separately from the request body, as the key for this call.
     */
    Object saveCard(SaveCardRequest saveCard, String iPk, Continuation<? super SaveCardDTO> continuation);


    Object payWithSavedCard(PaySavedCardRequest saveCard, Continuation<? super PayCardDTO> continuation);

    /**
     * Two overloads, one for a new card and one for a saved card. Both yield an OmanNetPayDTO,
     * which may still need OmanNetConfirmOtp to finish.
     */
    Object payOmanNetCard(PayCardRequest request, Continuation<? super OmanNetPayDTO> continuation);
    Object payOmanNetCard(PaySavedCardRequest request, Continuation<? super OmanNetPayDTO> continuation);

    /**
     * Capitalised name kept as is. Renaming it breaks every implementation.
     */
    Object OmanNetConfirmOtp(OmanNetConfirmOtpRequest request, Continuation<? super PayCardDTO> continuation);


    Object googlePay(PayGooglePayRequest request, Continuation<? super PayGooglePayDTO> continuation);


    Object payJazzCash(JazzCashPayRequest request, Continuation<? super PayJazzCashResponse> continuation);
    Object inquiryJazzCash(JazzCashInquiryRequest request, Continuation<? super PayJazzCashResponse> continuation);

    /**
     * Returns a domain PayCardResponse, not a DTO, unlike the other pay calls.
     */
    Object payEasypaisa(EasypaisaPayRequest request, Continuation<? super PayCardResponse> continuation);
    /**
     * Reuses the JazzCash response type for the Easypaisa inquiry.
     */
    Object inquiryeasyPaisa(EasyPaisaInquiryRequest request, Continuation<? super PayJazzCashResponse> continuation);




    Object forsaInstallments(ForsaInstallmentsRequest request, Continuation<? super ForsaInstallmentsResponse> continuation);
    Object forsaSubmitLoan(ForsaLoanRequest request, Continuation<? super ForsaPayDTO> continuation);
    /**
     * Unit result: success means only that the call completed without error.
     */
    Object forsaResendOtp(ForsaResendOtpRequest request, Continuation<? super Unit> continuation);
    Object forsaOffers(ForsaOffersRequest request, Continuation<? super ForsaInstallmentsResponse> continuation);
    Object forsaPay(PayForsaRequest request, Continuation<? super ForsaPayDTO> continuation);



    /**
     * The Souhoola3 steps take separate requests. Plans, down-payment update, tenure choice, OTP
     * and pay are distinct calls, and cancel returns no data.
     */
    Object souhoola3InstallmentPlans(Souhoola3InstallmentPlansRequest request, Continuation<? super Souhoola3InstallmentPlansResponse> continuation);
    Object souhoola3UpdateDownPayment(Souhoola3UpdateDownPaymentRequest request, Continuation<? super Souhoola3InstallmentPlansResponse> continuation);
    Object souhoola3SelectTenure(Souhoola3SelectTenureRequest request, Continuation<? super Souhoola3SelectTenureResponse> continuation);
    Object souhoola3SendOTP(Souhoola3SendOTPRequest request, Continuation<? super SouhoolaSendOtpResponse> continuation);
    Object souhoola3CancelTransaction(Souhoola3CancelTransactionRequest request, Continuation<? super Unit> continuation);
    Object souhoola3Pay(Souhoola3PayRequest request, Continuation<? super Souhoola3PayResponse> continuation);

    /**
     * Legacy Souhoola calls all return Unit, so any data the server sends back is not surfaced.
     */
    Object souhoolaCheckData(SouhoolaCheckDataRequest request, Continuation<? super Unit> continuation);
    Object souhoolaConfirmTransaction(SouhoolaConfirmTransactionRequest request, Continuation<? super Unit> continuation);
    Object souhoolaPay(SouhoolaPayRequest request, Continuation<? super Unit> continuation);
    Object souhoolaConfirmInstallment(SouhoolaConfirmInstallmentRequest request, Continuation<? super Unit> continuation);
    Object souhoolaChangeInstallment(SouhoolaChangeInstallmentRequest request, Continuation<? super Unit> continuation);
    Object souhoolaInstallmentReview(SouhoolaInstallmentReviewRequest request, Continuation<? super Unit> continuation);



    Object postPay(PayPostPayRequest request, Continuation<? super PayCardDTO> continuation);

    /**
     * Takes a raw authorization string rather than a request object.
     */
    Object premiumGetPlansList(String authorization, Continuation<? super TenuresPremiumResponse> continuation);
    Object premiumPay(PayPremiumRequest request, Continuation<? super PayPremiumResponse> continuation);
    /**
     * The transaction id goes alongside the body, not inside it.
     */
    Object premiumConfirmOtp(String transactionId, PremiumConfirmOtpRequest request, Continuation<? super OtpVerifyPremiumResponse> continuation);


    Object tabbyPay(TabbyPayRequest request, Continuation<? super PayCardDTO> continuation);


    Object tamara(TamaraPayRequest request, Continuation<? super PayCardDTO> continuation);

    Object paymentInquiry(InquiryRequest request, Continuation<? super InquiryResponse> continuation);

    Object valuConfirmOtp(ValuConfirmOtpRequest request, Continuation<? super PayCardDTO> continuation);
    Object valuEKYC(ValuEKYCRequest request, Continuation<? super ValuEKYCResponse> continuation);
    Object valuTenuresInquiry(ValuTenureInquiryRequest request, Continuation<? super ValuTenuresInquiryResponse> continuation);
    Object valuPay(PayValuRequest request, Continuation<? super PayCardDTO> continuation);
    /**
     * Misspelled name kept as is, because implementations must match it.
     */
    Object valueGetIntegrationFLags(String authorization, Continuation<? super IntegrationFlagsResponse> continuation);
}
