/*
 * Wraps the Forsa repository calls for installments, offers, loan submission, OTP resend and
 * payment, each run inside apiCallHandler. It also turns installment plans into tenures for
 * display. The network methods do not depend on each other. getTenures is plain arithmetic on a
 * principal and an InstallmentData list, such as the one a forsaInstallments or forsaOffer
 * response carries.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.model.request.forsa.ForsaInstallmentsRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaLoanRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaOffersRequest
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaResendOtpRequest
import com.obremex.obremex_sdk.data.model.request.forsa.PayForsaRequest
import com.obremex.obremex_sdk.data.model.response.forsa.installments.ForsaInstallmentsResponse
import com.obremex.obremex_sdk.data.model.response.forsa.installments.InstallmentData
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.repository.PayRepository
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaTenure
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.LinkedList
import java.util.Locale

class ForsaUseCase(private val payRepository: PayRepository) {

    suspend fun forsaInstallments(forsaInstallmentsRequest: ForsaInstallmentsRequest): ResponseWrapper<ForsaInstallmentsResponse> = apiCallHandler {
        payRepository.forsaInstallments(request = forsaInstallmentsRequest)
    }

    suspend fun forsaOffer(forsaOffersRequest: ForsaOffersRequest): ResponseWrapper<ForsaInstallmentsResponse> = apiCallHandler {
        payRepository.forsaOffers(request = forsaOffersRequest)
    }

    suspend fun forsaSubmitLoan(forsaLoanRequest: ForsaLoanRequest): ResponseWrapper<ForsaPayDTO> = apiCallHandler {
        payRepository.forsaSubmitLoan(request = forsaLoanRequest)
    }

    /**
     * The result of apiCallHandler is discarded, so this function returns Unit and hands the
     * caller no ResponseWrapper.
     */
    suspend fun forsaResendOtp(forsaResendOtpRequest: ForsaResendOtpRequest) {
        apiCallHandler {
            payRepository.forsaResendOtp(request = forsaResendOtpRequest)
        }
    }

    suspend fun forsaPay(payForsaRequest: PayForsaRequest): ResponseWrapper<ForsaPayDTO> = apiCallHandler {
        payRepository.forsaPay(request = payForsaRequest)
    }

    /**
     * Builds one tenure per installment plan, in list order, and an empty list gives an empty
     * result. decrementalValue is the principal that every interest and fee percentage is applied
     * to.
     */
    fun getTenures(
        decrementalValue: Double,
        installmentList: List<InstallmentData>
    ): List<ForsaTenure> {
        val forsaTenures = LinkedList<ForsaTenure>()

        // Fixed locale so the formatted values can be parsed back as doubles
        DecimalFormatSymbols(Locale.US).apply {

            val decimalFormat = DecimalFormat("#.##", this)

            installmentList.forEach {
                val months = it.months
                // Interest for the whole term is the annual rate scaled by months/12, taken as a
                // fraction of principal. For rate 24 over 6 months on 1000: 24/(12/6)=12, then
                // /100=0.12, then *1000=120.
                val monthlyRate = it.interestRate.div(12.0.div(months)).div(100).times(decrementalValue)
                
                // Admin Fees %
                val feeValue = it.adminFees?.value ?: 0.0
                // The admin fee is a percentage of principal and is 0 when absent; a fee of 2 on
                // 1000 gives 20.
                val monthlyFees: Double =
                    feeValue.div(100).times(decrementalValue)
                // Total is principal plus interest only (1120 in the example). The admin fee is
                // reported separately and not added here.
                val monthlyInstallment = decrementalValue + monthlyRate
                // Spread evenly over the term: 1120/6 gives 186.67 after rounding.
                val installment = monthlyInstallment / it.months

                forsaTenures.add(
                    ForsaTenure(
                        id = it.id,
                        categoryId = it.category?.id ?: 0,
                        months = months,
                        loanInterest = decimalFormat.format(monthlyRate).toDouble(),
                        adminFees = decimalFormat.format(monthlyFees).toDouble(),
                        totalAmount = decimalFormat.format(monthlyInstallment).toDouble(),
                        monthlyAmount = decimalFormat.format(installment).toDouble()
                    )
                )
            }
        }

        return forsaTenures.toList()
    }

}
