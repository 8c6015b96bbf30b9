/*
 * Groups the QR payment calls over three backends: a QR REST API, the main REST API and a GraphQL
 * client. safeApiCall wraps balance payments and QR decoding into a ResultApi. Transfer creation
 * is a cold Flow. The SMS transport payment query goes through apolloFlowSafeApiCall.
 */
package com.mellevio.mfs.data.qrCode.repository

import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.mellevio.mfs.data.common.network.api.QrApiService
import com.mellevio.mfs.data.qrCode.model.CreateTransferRequestDTO
import com.mellevio.mfs.data.qrCode.model.DecodeQrRequestDTO
import com.mellevio.mfs.data.qrCode.model.DecodeQrResultDTO
import com.mellevio.mfs.data.qrCode.model.PayResponseParcelizeDTO
import com.mellevio.mfs.graphQL.TransportPayBySmsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kz.fenvario.qr_pay_sdk.models.payment.FieldsMap
import kz.fenvario.qr_pay_sdk.models.payment.PayByBalance

class QrCodeRepository(
    private val qrApi: QrApiService,
    private val mfsApiService: MFSApiService,
    private val apolloService: ApolloClient,
) {
    suspend fun makePayByBalance(
        payByBalance: PayByBalance
    ): ResultApi<PayResponseParcelizeDTO> = safeApiCall {
        qrApi.payByBalance(payByBalance)
    }

    suspend fun decodeQr(body: DecodeQrRequestDTO, provider: String): ResultApi<DecodeQrResultDTO> = safeApiCall {
        mfsApiService.decodeQr(body, provider)
    }

    /**
     * The request is sent only when the Flow is collected, and again for each collector. Errors
     * from createTransfer are not wrapped here and reach the collector.
     */
    suspend fun makeCreateTransfer(param: CreateTransferRequestDTO): Flow<FieldsMap> = flow {
        emit(mfsApiService.createTransfer(param))
    }

    /**
     * The lambda only builds the query with the given code, and apolloFlowSafeApiCall runs it
     * against apolloService.
     */
    suspend fun transportPaymentBySms(code: String): Flow<TransportPayBySmsQuery.Data?> = apolloFlowSafeApiCall(
        apolloService,
    ) {
        TransportPayBySmsQuery(code)
    }
}
