/*
 * Routes payment requests to a REST service and an Apollo GraphQL client. It covers commission and
 * cashback calculation, payment init, check and pay, debt and tax payments, favourites, receipts
 * and regions. Most methods return a ResultApi built by safeApiCall or apolloSafeApiCall. The rest
 * return cold Flows built with flow {}: these call the service only when collected, call it again
 * on each collection, emit one value, and let any exception reach the collector. No state is kept
 * beyond the two injected clients, and no call order is required.
 */
package com.mellevio.globalfeature.data.payment.repository

import com.mellevio.globalfeature.common.model.ReferralErrorPrinter
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.payment.model.AddFavouritePaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackRequestDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackResponseDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCommissionRequestDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCommissionResponseDTO
import com.mellevio.globalfeature.data.payment.model.DebtPaymentDTO
import com.mellevio.globalfeature.data.payment.model.DebtPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.DeleteFavouritePaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.InitPaymentDTO
import com.mellevio.globalfeature.data.payment.model.InitPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.PaymentCheckRequestDTO
import com.mellevio.globalfeature.data.payment.model.PaymentPayRequestDTO
import com.mellevio.globalfeature.data.payment.model.ReceiptByRequestIdDTO
import com.mellevio.globalfeature.data.payment.model.TaxPaymentDTO
import com.mellevio.globalfeature.data.payment.model.TaxPaymentRequestDTO
import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentHttpErrorResponse
import com.mellevio.globalfeature.domain.mfsPayment.model.ReceiptAsStringDTO
import com.mellevio.globalfeature.graphQL.GetRegionByIdQuery
import com.mellevio.globalfeature.graphQL.PaymentAlternativeMethodsQuery
import com.mellevio.globalfeature.graphQL.RegionsIdNetQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

/**
 * Both clients are supplied by the caller. The class keeps no caches or mutable fields, so one
 * instance can serve every payment screen.
 */
class PaymentGlobalRepository(
    private val apiService: GlobalFeatureApiService,
    private val apolloService: ApolloClient
) {
    /**
     * Passes the request DTO through unchanged and returns whatever ResultApi safeApiCall produces
     * for the service response.
     */
    suspend fun loadCommission(request: CalculateCommissionRequestDTO): ResultApi<CalculateCommissionResponseDTO> {
        return safeApiCall { apiService.getCommission(request) }
    }

    /**
     * The InitPaymentRequestDTO is built inside the flow block, so nothing is sent when this
     * method returns. Collecting the flow twice sends two init requests with the same code and
     * request_id.
     */
    suspend fun initPayment(
        code: String,
        requestId: String,
    ): Flow<InitPaymentDTO> {
        return flow {
            val response = apiService.initPayment(
                InitPaymentRequestDTO(
                    code = code, request_id = requestId,
                )
            )
            emit(response)
        }
    }

    /**
     * This sends the same request as checkPayment, but as a Flow with no ResultApi wrapper and no
     * error-printer argument.
     */
    suspend fun checkPaymentFlow(body: PaymentCheckRequestDTO): Flow<StatusGlobalDTO> {
        return flow {
            emit(apiService.checkPayment(body))
        }
    }

    suspend fun payPayment(body: PaymentPayRequestDTO): ResultApi<StatusGlobalDTO> {
        return safeApiCall { apiService.payPayment(body = body) }
    }

    /**
     * The body type and call shape match payPayment, and only the service endpoint differs.
     * Callers pick the bonus variant by choosing this method.
     */
    suspend fun payPaymentWithBonus(body: PaymentPayRequestDTO): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.payPaymentWithBonus(body = body)
        }
    }

    /**
     * Unlike payPayment, this passes a second argument to safeApiCall: a fresh
     * ReferralErrorPrinter per call.
     */
    suspend fun checkPayment(body: PaymentCheckRequestDTO): ResultApi<StatusGlobalDTO> {
        return safeApiCall(
            { apiService.checkPayment(body) },
            ReferralErrorPrinter()
        )
    }


    /**
     * Supplies a new DebtPaymentHttpErrorResponse as the second safeApiCall argument.
     */
    suspend fun debtPayment(body: DebtPaymentRequestDTO): ResultApi<DebtPaymentDTO> {
        return safeApiCall({
            apiService.debtPayment(body)
        }, DebtPaymentHttpErrorResponse())
    }

    /**
     * Reuses DebtPaymentHttpErrorResponse, the same second argument that debtPayment gives
     * safeApiCall.
     */
    suspend fun taxPayment(body: TaxPaymentRequestDTO): ResultApi<TaxPaymentDTO> {
        return safeApiCall({
            apiService.taxPayment(body)
        }, DebtPaymentHttpErrorResponse())
    }

    /**
     * Cold flow. The cashback request is made once per collection, and a collector that never
     * starts sends nothing.
     */
    suspend fun calculateCashback(
        body: CalculateCashbackRequestDTO
    ): Flow<CalculateCashbackResponseDTO> {
        return flow {
            emit(apiService.calculateCashback(body = body))
        }
    }
    /**
     * The body is identical to checkPaymentFlow, and each collection issues one checkPayment
     * request.
     */
    suspend fun checkPaymentWithFlow(body: PaymentCheckRequestDTO): Flow<StatusGlobalDTO> {
        return flow {
            emit(apiService.checkPayment(body))
        }
    }

    /**
     * The parameter names differ from the query fields. parentCode becomes categoryCode, and
     * project becomes projects. For example, project "A", code "X", parentCode "P" builds a query
     * with categoryCode "P", code "X" and projects "A".
     */
    suspend fun getPaymentAlternativeMethods(
        project: String,
        code: String,
        parentCode: String
    ): ResultApi<PaymentAlternativeMethodsQuery.Data> {
        return apolloService.apolloSafeApiCall {
            PaymentAlternativeMethodsQuery(
                categoryCode = parentCode,
                code = code,
                projects = project
            )
        }
    }

    /**
     * Takes no arguments, so every call runs the same query.
     */
    suspend fun getIdNetRegions(): ResultApi<RegionsIdNetQuery.Data> {
        return apolloService.apolloSafeApiCall {
            RegionsIdNetQuery()
        }
    }

    suspend fun getReceiptByRequestId(
        requestId: String
    ): Flow<ReceiptByRequestIdDTO> {
        return flow {
            emit(apiService.getReceiptByRequestId(requestId = requestId))
        }
    }

    /**
     * The Int requestId is wrapped in AddFavouritePaymentRequestDTO as request_id. The receipt
     * methods below take Long ids instead.
     */
    suspend fun addFavouritePayment(requestId: Int): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.addFavouritePayment(
                body = AddFavouritePaymentRequestDTO(
                    request_id = requestId
                )
            )
        }
    }

    /**
     * Mirrors addFavouritePayment, wrapping requestId in DeleteFavouritePaymentRequestDTO.
     */
    suspend fun deleteFavouritePayment(requestId: Int): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.deleteFavouritePayment(
                body = DeleteFavouritePaymentRequestDTO(
                    request_id = requestId
                )
            )
        }
    }

    /**
     * The Long requestId is sent under the service parameter name id.
     */
    suspend fun getReceiptBase64(requestId: Long): ResultApi<ReceiptAsStringDTO> {
        return safeApiCall {
            apiService.getReceiptBase64(id = requestId)
        }
    }
    /**
     * Returns the raw ResponseBody, so the caller must read or close the stream.
     */
    suspend fun getReceiptPdf(orderId: Long): ResultApi<ResponseBody> {
        return safeApiCall {
            apiService.getReceiptPdf(orderId)
        }
    }
    /**
     * Same signature as getReceiptPdf but calls a separate service endpoint, getReceiptPdfNew.
     */
    suspend fun getReceiptPdfNew(orderId: Long): ResultApi<ResponseBody> {
        return safeApiCall {
            apiService.getReceiptPdfNew(orderId)
        }
    }

    /**
     * This is the only GraphQL method here that returns a Flow; it is built by
     * apolloFlowSafeApiCall rather than wrapped in ResultApi.
     */
    suspend fun getRegionById(id: String): Flow<GetRegionByIdQuery.Data> {
        return apolloService.apolloFlowSafeApiCall { GetRegionByIdQuery(id) }
    }

}
