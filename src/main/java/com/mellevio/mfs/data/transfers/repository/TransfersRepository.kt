/*
 * Reference data (transfer types, subcategories, ATM and SIM-to-SIM details, withdrawal
 * instructions) is fetched as GraphQL queries through the Apollo client, while money-moving
 * operations go as REST calls through MFSApiService. Every method wraps its call in
 * apolloSafeApiCall, apolloFlowSafeApiCall or safeApiCall and hands back whatever that helper
 * returns. The Halyk ATM payment has a make and a confirm call, and the card transfer has init and
 * check calls, each with its own request DTO.
 */
package com.mellevio.mfs.data.transfers.repository

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededErrorPrinter
import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.mellevio.mfs.data.transfers.model.AmountPaymentAtmHalykRequestDTO
import com.mellevio.mfs.data.transfers.model.CheckCardTransferRequestDTO
import com.mellevio.mfs.data.transfers.model.ConfirmPaymentAtmHalykRequestDTO
import com.mellevio.mfs.data.transfers.model.InitCardTransferRequestDTO
import com.mellevio.mfs.data.transfers.model.TransferConfirmRequestDTO
import com.mellevio.mfs.graphQL.DetailHalykPaymentAtmQuery
import com.mellevio.mfs.graphQL.GetTransferAtmContentQuery
import com.mellevio.mfs.graphQL.SimToSimDetailsQuery
import com.mellevio.mfs.graphQL.TransferSubCategoriesQuery
import com.mellevio.mfs.graphQL.TransfersTypesQuery
import com.mellevio.mfs.graphQL.WithdrawalInstructionsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Both clients are injected and shared by every method; the class keeps no other state.
 */
class TransfersRepository(
    private val apolloService: ApolloClient,
    private val apiService: MFSApiService
) {
    /**
     * The projects string is passed unchanged into the query built inside the lambda, and the
     * result is a single value rather than a Flow.
     */
    suspend fun loadTransferTypes(projects: String) = apolloSafeApiCall(
        apolloService,
        query = { TransfersTypesQuery(projects = projects) },
    )


    suspend fun loadTransferSubTypes(projects: String, code: String) = apolloSafeApiCall(
        apolloService,
        query = { TransferSubCategoriesQuery(code = code, projects = projects) },
    )

    /**
     * Returns a Flow through apolloFlowSafeApiCall, so the caller collects it instead of getting
     * one value. The same holds for the Halyk ATM details and SIM-to-SIM details loaders.
     */
    suspend fun loadKazPostWithdrawalInstructions(): Flow<WithdrawalInstructionsQuery.Data> =
        apolloFlowSafeApiCall(
            apolloService,
            query = { WithdrawalInstructionsQuery() }
        )


    suspend fun loadDetailHalykPaymentAtm(projects: String): Flow<DetailHalykPaymentAtmQuery.Data> =
        apolloFlowSafeApiCall(
            apolloService,
            query = { DetailHalykPaymentAtmQuery(projects) }
        )

    /**
     * Passes CommonOperationLimitExceededErrorPrinter, while the confirm call below relies on
     * safeApiCall's default printer, so the two Halyk steps can report errors differently.
     */
    suspend fun makePaymentAtmHalykBank(request: AmountPaymentAtmHalykRequestDTO) =
        safeApiCall(
            {
                apiService.makePaymentHalykBankAtm(request)
            },
            CommonOperationLimitExceededErrorPrinter(),
        )

    suspend fun makeConfirmPaymentAtmHalykBank(request: ConfirmPaymentAtmHalykRequestDTO) =
        safeApiCall {
            apiService.makeConfirmationPaymentHalykBankAtm(request)
        }

    suspend fun loadSimToSimDetails(
        operator: String,
    ): Flow<SimToSimDetailsQuery.Data> =
        apolloFlowSafeApiCall(
            apolloService,
            query = { SimToSimDetailsQuery(operator) }
        )


    /**
     * Only this call uses CommonErrorPrinter; the card init and check calls use the limit-exceeded
     * printer.
     */
    suspend fun confirmTransfer(body: TransferConfirmRequestDTO) =
        safeApiCall(
            {
                apiService.confirmTransfer(body)
            },
            CommonErrorPrinter(),
        )

    suspend fun initCardTransfer(
        body: InitCardTransferRequestDTO
    ) =
        safeApiCall(
            {
                apiService.initCardTransfer(body)
            },
            CommonOperationLimitExceededErrorPrinter(),
        )

    suspend fun checkCardTransfer(
        body: CheckCardTransferRequestDTO
    ) =
        safeApiCall(
            {
                apiService.checkCardTransfer(body)
            },
            CommonOperationLimitExceededErrorPrinter(),
        )

    /**
     * paymentId goes straight into the query as a one-shot call.
     */
    suspend fun getTransferAtmContent(
        paymentId: String
    ) = apolloSafeApiCall(
        apolloService,
        query = { GetTransferAtmContentQuery(paymentId) },
    )

}
