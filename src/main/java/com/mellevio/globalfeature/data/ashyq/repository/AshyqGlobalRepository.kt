/*
 * Gives callers one entry point for Ashyq status data from three sources: a GraphQL query through
 * the Apollo client, a QR-code lookup through the REST API service, and a saved status and flags
 * held by the local data source. Remote results are not written to the local source here.
 */
package com.mellevio.globalfeature.data.ashyq.repository

import com.mellevio.globalfeature.data.ashyq.dataSource.AshyqGlobalDataSource
import com.mellevio.globalfeature.data.ashyq.model.AshyqStatus
import com.mellevio.globalfeature.data.ashyq.model.GetAshyqStatusByQRRequestDTO
import com.mellevio.globalfeature.data.ashyq.model.GetAshyqStatusQRDTO
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.graprhQL.GetUserAshyqStatusQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

class AshyqGlobalRepository constructor(
    private val apolloCmsService: ApolloClient,
    private val apiService: GlobalFeatureApiService,
    private val dataSource: AshyqGlobalDataSource
) {

    /**
     * Streams the query result as a Flow; the query for the given msisdn is built inside the
     * lambda passed to the Apollo helper.
     */
    suspend fun getUserAshyqStatus(msisdn: String): Flow<GetUserAshyqStatusQuery.Data> {
        return apolloCmsService.apolloFlowSafeApiCall {
            GetUserAshyqStatusQuery(msisdn)
        }
    }

    /**
     * Wraps the REST call so the caller receives a ResultApi rather than the raw response.
     */
    suspend fun getAshyqStatusByQR(getAshyqStatusByQRRequestDTO: GetAshyqStatusByQRRequestDTO): ResultApi<GetAshyqStatusQRDTO> {
        return safeApiCall {
            apiService.getAshyqStatusByQR(getAshyqStatusByQRRequestDTO)
        }
    }

    fun setAshyqAlreadyShown() = dataSource.setAshyqAlreadyShown()

    fun isAshyqAlreadyShown() = dataSource.isAshyqAlreadyShown()

    fun saveAshyqStatus(param: AshyqStatus) {
        dataSource.saveAshyqStatus(param)
    }

    /**
     * Returns whatever the data source holds; what comes back before any save or after clearing
     * depends on that source.
     */
    fun getAshyqStatus(): AshyqStatus {
        return dataSource.getAshyqStatus()
    }

    fun setAshyqFullNameConfirmed(isConfirmed: Boolean) {
        dataSource.setAshyqFullNameConfirmed(isConfirmed)
    }

    fun isAshyqFullNameConfirmed(): Boolean = dataSource.isAhyqFullNameConfirmed()

    fun clearAshyqStatus() {
        dataSource.clearAshyqStatus()
    }

}
