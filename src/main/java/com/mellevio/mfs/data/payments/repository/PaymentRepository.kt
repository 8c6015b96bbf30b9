/*
 * Gives payment screens one entry point to two backends: the REST service for commands such as
 * confirming payments, changing auto-payments, managing favourites and fetching receipts, and the
 * Apollo GraphQL client for catalog, favourite, frequent and recurrent-payment queries. REST calls
 * are wrapped by safeApiCall into a ResultApi. GraphQL calls go through either apolloSafeApiCall,
 * which gives one ResultApi, or apolloFlowSafeApiCall, which gives a Flow of nullable Data. The
 * class keeps no state beyond the two injected clients, and no method depends on another having
 * been called first.
 */
package com.mellevio.mfs.data.payments.repository

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.payment.model.PaymentConfirmRequestDTO
import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.mellevio.mfs.data.payments.model.AutoPaymentActivateDeactivateDTO
import com.mellevio.mfs.data.payments.model.CreateAutoPaymentParamDTO
import com.mellevio.mfs.data.payments.model.EditAutoPaymentParamDTO
import com.mellevio.mfs.data.payments.model.ReceiptAsStringDTO
import com.mellevio.mfs.data.payments.model.RecurrentByIdDTO
import com.mellevio.mfs.data.transfers.model.AddFavouritePaymentRequestDTO
import com.mellevio.mfs.data.transfers.model.DeleteFavouritePaymentRequestDTO
import com.mellevio.mfs.data.transfers.model.RenameFavouritePaymentRequestDTO
import com.mellevio.mfs.graphQL.CategoriesAndServicesByCityQuery
import com.mellevio.mfs.graphQL.CategoriesAndServicesQuery
import com.mellevio.mfs.graphQL.PaymentCategoriesQuery
import com.mellevio.mfs.graphQL.PaymentsFavoriteQuery
import com.mellevio.mfs.graphQL.PaymentsFrequentQuery
import com.mellevio.mfs.graphQL.RecurrentByIdQuery
import com.mellevio.mfs.graphQL.RecurrentPeriodsQuery
import com.mellevio.mfs.graphQL.RecurrentsInfoQuery
import com.mellevio.mfs.graphQL.RecurrentsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class PaymentRepository(
    private val apiService: MFSApiService,
    private val apolloService: ApolloClient
) {

    /**
     * The query is built inside the lambda handed to apolloFlowSafeApiCall. The project is passed
     * through unchanged, and the emitted Data is nullable, so collectors must handle null.
     */
    suspend fun loadPaymentCategories(project: String): Flow<PaymentCategoriesQuery.Data?> =
        apolloService.apolloFlowSafeApiCall { PaymentCategoriesQuery(project) }

    suspend fun loadPaymentCategoriesAndServices(
        code: String,
        project: String,
        size: Int
    ): Flow<CategoriesAndServicesQuery.Data?> =
        apolloService.apolloFlowSafeApiCall { CategoriesAndServicesQuery(code, project, size) }

    /**
     * Same as the method above, with cityId added as the fourth query argument after code, project
     * and size.
     */
    suspend fun loadPaymentCategoriesAndServicesByCity(
        code: String,
        project: String,
        size: Int,
        cityId: String
    ): Flow<CategoriesAndServicesByCityQuery.Data?> =
        apolloService.apolloFlowSafeApiCall { CategoriesAndServicesByCityQuery(code, project, size, cityId) }

    suspend fun confirmPayment(body: PaymentConfirmRequestDTO): ResultApi<StatusGlobalDTO> {
        // This is the only call that passes an explicit CommonErrorPrinter to safeApiCall; every
        // other REST call here uses the single-lambda form.
        return safeApiCall({ apiService.confirmPayment(body) }, CommonErrorPrinter())
    }

    suspend fun activateAutoPayment(id: String): ResultApi<AutoPaymentActivateDeactivateDTO> {
        return safeApiCall {
            apiService.activateAutoPayment(id)
        }
    }

    suspend fun deactivateAutoPayment(id: String): ResultApi<AutoPaymentActivateDeactivateDTO> {
        return safeApiCall {
            apiService.deactivateAutoPayment(id)
        }
    }

    suspend fun getRecurrentsFromProfile(msisdn: String): Flow<RecurrentsQuery.Data?> =
        apolloService.apolloFlowSafeApiCall {
            RecurrentsQuery(msisdn = msisdn)
        }

    /**
     * The result carries no payload, so callers learn only whether the deletion succeeded or
     * failed.
     */
    suspend fun deleteAutoPayment(id: String): ResultApi<Unit> = safeApiCall { apiService.deleteAutoPayment(id) }

    /**
     * Unlike the Flow-based queries, apolloSafeApiCall yields a single ResultApi whose Data type
     * is non-null.
     */
    suspend fun getAutoPaymentsPeriods(): ResultApi<RecurrentPeriodsQuery.Data> =
        apolloService.apolloSafeApiCall {
            RecurrentPeriodsQuery()
        }

    suspend fun getFrequentPayments(msisdn: String): ResultApi<PaymentsFrequentQuery.Data> =
        apolloService.apolloSafeApiCall {
            PaymentsFrequentQuery(msisdn = msisdn)
        }

    suspend fun getFavoritePayments(msisdn: String): Flow<PaymentsFavoriteQuery.Data?> =
        apolloService.apolloFlowSafeApiCall {
            PaymentsFavoriteQuery(msisdn)
        }

    /**
     * The return type is inferred from apiService.renameFavouritePayment wrapped in ResultApi. The
     * request DTO is built inside the lambda, so its construction also runs within safeApiCall.
     */
    suspend fun renameFavouritePayment(
        requestId: Int,
        alias: String
    ) = safeApiCall {
        val dto = RenameFavouritePaymentRequestDTO(
            alias = alias,
            request_id = requestId
        )
        apiService.renameFavouritePayment(dto)
    }

    /**
     * The return type is inferred here as well; only request_id is sent.
     */
    suspend fun deleteFavouritePayment(requestId: Int) = safeApiCall {
        val dto = DeleteFavouritePaymentRequestDTO(request_id = requestId)
        apiService.deleteFavouritePayment(dto)
    }

    /**
     * The PDF comes back as a raw OkHttp ResponseBody, which the caller must read and close.
     */
    suspend fun getReceiptPdf(requestId: Int): ResultApi<ResponseBody> = safeApiCall {
        apiService.getReceiptPdf(requestId)
    }

    /**
     * Returns the same receipt as a string DTO instead of a byte stream.
     */
    suspend fun getReceiptBase64(requestId: Int): ResultApi<ReceiptAsStringDTO> = safeApiCall {
        apiService.getReceiptBase64(requestId)
    }

    suspend fun addFavouritePayment(requestId: Int): ResultApi<StatusGlobalDTO> = safeApiCall {
        val dto = AddFavouritePaymentRequestDTO(request_id = requestId)
        apiService.addFavouritePayment(dto)
    }

    suspend fun createAutoPayment(param: CreateAutoPaymentParamDTO): ResultApi<AutoPaymentActivateDeactivateDTO> = safeApiCall {
        apiService.createAutoPayment(param)
    }

    suspend fun getAutoPaymentById(id: String): Flow<RecurrentByIdQuery.Data?> {
        return apolloService.apolloFlowSafeApiCall { RecurrentByIdQuery(id = id) }
    }

    /**
     * A plain cold flow with no safe-call wrapper, so an exception from getRecurrents reaches the
     * collector instead of becoming a ResultApi. Each new collection repeats the request.
     */
    suspend fun getAutoPaymentsFromApiService(): Flow<List<RecurrentByIdDTO>> = flow {
        emit(apiService.getRecurrents())
    }

    /**
     * Same pattern for a single recurrent payment: one emission per collection, and errors are
     * thrown to the collector.
     */
    suspend fun getAutoPaymentByIdFromApiService(id: String): Flow<RecurrentByIdDTO> = flow {
        emit(apiService.getRecurrentByid(id))
    }

    suspend fun editAutoPayment(
        id: String,
        param: EditAutoPaymentParamDTO
    ): ResultApi<AutoPaymentActivateDeactivateDTO> =
        safeApiCall {
            apiService.editAutoPayment(id, param)
        }

    /**
     * Single-shot query for the given project, returned as one ResultApi rather than a Flow.
     */
    suspend fun getRecurrentsInfo(project: String): ResultApi<RecurrentsInfoQuery.Data> = apolloService.apolloSafeApiCall {
        RecurrentsInfoQuery(project)
    }
}
