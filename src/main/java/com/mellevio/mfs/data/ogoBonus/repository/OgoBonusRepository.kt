/*
 * Fetches bonus program data and runs bonus operations against two backends: GraphQL queries sent
 * through the Apollo client and REST calls on MFSApiService. Each method builds one query or
 * request from its arguments and passes it to a shared call helper. Single-shot calls return a
 * ResultApi, while the Flow-returning methods hand results to whoever collects them. The class
 * keeps no state beyond its two injected clients, so its methods can be called in any order.
 */
package com.mellevio.mfs.data.ogoBonus.repository

import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.mellevio.mfs.data.ogoBonus.model.CheckContactHasBonusLineDTO
import com.mellevio.mfs.data.ogoBonus.model.ConvertBonusDTO
import com.mellevio.mfs.data.ogoBonus.model.ConvertBonusRequestDTO
import com.mellevio.mfs.data.ogoBonus.model.OgoBonusDetailingHistoryRequestDTO
import com.mellevio.mfs.data.ogoBonus.model.TransferBonusesRequestDTO
import com.mellevio.mfs.data.payments.model.ReceiptAsStringDTO
import com.mellevio.mfs.graphQL.GetBonusTransferMinimumValueQuery
import com.mellevio.mfs.graphQL.GetMfsBalanceWidgetDataQuery
import com.mellevio.mfs.graphQL.GetOgoBonusHistoryDataQuery
import com.mellevio.mfs.graphQL.GetOgoBonusMainDataQuery
import com.mellevio.mfs.graphQL.GetOgoBonusMainHistoryDataQuery
import com.mellevio.mfs.graphQL.OgoBonusHowToUseEarnQuery
import com.mellevio.mfs.graphQL.OgoBonusIntroQuery
import com.mellevio.mfs.graphQL.OgoBonusSuccessOpenQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OgoBonusRepository(
    private val apiService: MFSApiService,
    private val apolloService: ApolloClient,
) {

    /**
     * The result arrives as a single ResultApi value from apolloSafeApiCall rather than as a Flow,
     * so the caller awaits it directly inside a coroutine.
     */
    suspend fun getOgoBonusIntroData(
        project: String,
    ): ResultApi<OgoBonusIntroQuery.Data> = apolloSafeApiCall(
        apolloService,
    ) {
        OgoBonusIntroQuery(projects = project)
    }

    /**
     * The flow builder is cold, so the accept request is sent only when the flow is collected, and
     * again on every collection; Unit is emitted only after the call returns, and an exception
     * from it reaches the collector without any emission.
     */
    suspend fun acceptOgoBonusOffer(): Flow<Unit> = flow {
        apiService.acceptBonusOffer()
        emit(Unit)
    }

    suspend fun getBonusTransferMinimumValue(
        project: String,
    ): Flow<GetBonusTransferMinimumValueQuery.Data> = apolloFlowSafeApiCall(
        apolloService,
    ) {
        GetBonusTransferMinimumValueQuery(projects = project)
    }

    suspend fun successOpenBonusOffer(
        project: String,
    ): Flow<OgoBonusSuccessOpenQuery.Data> = apolloFlowSafeApiCall(
        apolloService,
    ) {
        OgoBonusSuccessOpenQuery(projects = project)
    }

    /**
     * All three arguments go straight into the query variables, with project sent as the query's
     * projects variable.
     */
    suspend fun getHowToEarnSpentBonusesData(
        msisdn: String,
        project: String,
        pageCode: String,
    ): ResultApi<OgoBonusHowToUseEarnQuery.Data> = apolloSafeApiCall(
        apolloService,
    ) {
        OgoBonusHowToUseEarnQuery(
            msisdn = msisdn,
            projects = project,
            pageCode = pageCode,
        )
    }

    suspend fun convertBonusToBalance(
        body: ConvertBonusRequestDTO,
    ): ResultApi<ConvertBonusDTO> = safeApiCall {
        apiService.convertBonuses(body)
    }

    suspend fun checkContactHasBonusLine(
        login: String,
    ): ResultApi<CheckContactHasBonusLineDTO> = safeApiCall {
        apiService.checkContactHasBonusLine(login = login)
    }

    /**
     * The Unit payload means success carries no data, so callers can only branch on the ResultApi
     * outcome itself.
     */
    suspend fun transferBonuses(
        body: TransferBonusesRequestDTO,
    ): ResultApi<Unit> = safeApiCall {
        apiService.transferBonuses(body)
    }

    /**
     * The from and to bounds are passed through as strings untouched, so their date format is
     * whatever the caller supplies and the GraphQL schema accepts.
     */
    suspend fun getBonusesMainData(
        msisdn: String,
        from: String,
        to: String,
    ): Flow<GetOgoBonusMainDataQuery.Data> = apolloFlowSafeApiCall(
        apolloService,
    ) {
        GetOgoBonusMainDataQuery(
            msisdn = msisdn,
            from = from,
            to = to,
        )
    }

    suspend fun getMfsBalanceWidgetData(
        msisdn: String,
    ): Flow<GetMfsBalanceWidgetDataQuery.Data> = apolloFlowSafeApiCall(
        apolloService,
    ) {
        GetMfsBalanceWidgetDataQuery(
            msisdn = msisdn,
        )
    }

    suspend fun getBonusesHistoryData(
        msisdn: String,
        from: String,
        to: String,
        page: Int,
        count: Int,
        type: String?,
    ): Flow<GetOgoBonusMainHistoryDataQuery.Data> = apolloFlowSafeApiCall(
        apolloService,
    ) {
        GetOgoBonusMainHistoryDataQuery(
            msisdn = msisdn,
            from = from,
            to = to,
            page = page,
            count = count,
            type = Optional.presentIfNotNull(type),
        )
    }

    /**
     * The page and count arguments select one window of the history, and direction is treated the
     * same way as type in getBonusesHistoryData.
     */
    suspend fun getBonusHistory(
        msisdn: String,
        page: Int,
        count: Int,
        from: String,
        to: String,
        direction: String?,
    ): Flow<GetOgoBonusHistoryDataQuery.Data> = apolloFlowSafeApiCall(
        apolloService,
    ) {
        GetOgoBonusHistoryDataQuery(
            msisdn = msisdn,
            page = page,
            count = count,
            from = from,
            to = to,
            direction = Optional.presentIfNotNull(direction),
        )
    }

    /**
     * The detailing report comes back wrapped in a ReceiptAsStringDTO, so its content reaches the
     * caller as that DTO rather than as a raw stream.
     */
    suspend fun getOgoBonusHistoryDetailing(
        body: OgoBonusDetailingHistoryRequestDTO,
    ): ResultApi<ReceiptAsStringDTO> = safeApiCall {
        apiService.getDownloadBonusesDetailing(body)
    }

    /**
     * The link is read from a global variable: variableId chooses which variable the
     * GlobalVariablesQuery looks up for the given project.
     */
    suspend fun getOgoBonusInfoLink(
        project: String,
        variableId: String,
    ): Flow<GlobalVariablesQuery.Data> = apolloFlowSafeApiCall(
        apolloService,
    ) {
        GlobalVariablesQuery(
            projects = project,
            variableId = variableId,
        )
    }
}
