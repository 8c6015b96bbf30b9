/*
 * Exposes one-click and Sirius payment endpoints of GlobalFeatureApiService as suspend calls,
 * holding no state beyond the injected api. Most calls go through safeApiCall, which returns a
 * ResultApi and is given an error printer chosen per endpoint. The order lookup is a cold Flow
 * instead. No method calls another, so callers decide the order of steps, such as checking or
 * resending an OTP.
 */
package com.mellevio.globalfeature.data.masterpass.repository

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.common.model.OneClickPaymentErrorPrinter
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.masterpass.model.CheckOneClickOtpRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.OneClickPaymentDTO
import com.mellevio.globalfeature.data.masterpass.model.OneClickPaymentRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentNewDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentRequestDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OneClickPaymentRepository(
    private val api: GlobalFeatureApiService,
) {

    /**
     * No errorPrinter is passed here or in resendOneClickOtp, so safeApiCall falls back to its
     * default error handling.
     */
    suspend fun checkOneClickOtp(request: CheckOneClickOtpRequestDTO): ResultApi<StatusGlobalDTO> =
        safeApiCall { api.checkOneClickOtp(request) }

    suspend fun resendOneClickOtp(): ResultApi<Unit> = safeApiCall { api.resendOneClickOtp() }

    /**
     * Uses OneClickPaymentErrorPrinter, while both Sirius calls below use CommonErrorPrinter.
     */
    suspend fun makeOneClickPayment(body: OneClickPaymentRequestDTO): ResultApi<OneClickPaymentDTO> =
        safeApiCall(
            block = { api.makeOneClickPayment(body) },
            errorPrinter = OneClickPaymentErrorPrinter()
        )

    suspend fun makeSiriusOnlinePayment(body: SiriusOnlinePaymentRequestDTO): ResultApi<SiriusOnlinePaymentDTO> =
        safeApiCall(
            block = { api.makeSiriusOnlinePayment(body) },
            errorPrinter = CommonErrorPrinter()
        )

    /**
     * Takes the same request type as makeSiriusOnlinePayment but calls a separate endpoint and
     * returns SiriusOnlinePaymentNewDTO.
     */
    suspend fun makeSiriusOnlinePaymentNew(body: SiriusOnlinePaymentRequestDTO): ResultApi<SiriusOnlinePaymentNewDTO> =
        safeApiCall(
            block = { api.makeSiriusOnlinePaymentNew(body) },
            errorPrinter = CommonErrorPrinter()
        )

    /**
     * The request runs only when the flow is collected, and again on each collection. A failure
     * reaches the collector as a thrown exception rather than a ResultApi.
     */
    suspend fun getOnlinePaymentOrder(orderId: String): Flow<OnlinePaymentOrderDTO> =
        flow { emit(api.getOnlinePaymentOrder(orderId)) }

}
