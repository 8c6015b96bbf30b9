/*
 * Gives access to connection-quality complaints from three sources: a GraphQL query that lists
 * them by phone number, REST calls through the API service for create, fetch, update and delete,
 * and a device-side data store. Each REST call and local write is wrapped in a cold flow that
 * emits one value, so nothing runs until the caller collects it, and each new collection repeats
 * the call. The class keeps no state of its own; the three injected clients hold it all.
 */
package com.mellevio.globalfeature.data.connectionQuality.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.connectionQuality.model.ConnectionQualityComplainDTO
import com.mellevio.globalfeature.data.connectionQuality.model.ConnectionQualityCreateComplainRequestDTO
import com.mellevio.globalfeature.data.connectionQuality.proto.ConnectionQualityDataStore
import com.mellevio.menu.ConnectionQualityComplainPreferenceList
import com.mellevio.globalfeature.graphQL.GetComplainsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConnectionQualityRepository(
    private val apolloClient: ApolloClient,
    private val apiService: GlobalFeatureApiService,
    private val dataStore: ConnectionQualityDataStore
) {
    /**
     * The query is built from the phone number inside the lambda; how responses and errors become
     * flow items is left to apolloFlowSafeApiCall.
     */
    suspend fun getComplainList(phoneNumber: String): Flow<GetComplainsQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall { GetComplainsQuery(phoneNumber) }
    }

    /**
     * The request is sent only when the returned flow is collected; if the service call throws,
     * the flow ends with that exception and emits nothing.
     */
    suspend fun sendComplain(body: ConnectionQualityCreateComplainRequestDTO): Flow<StatusGlobalDTO> {
        return flow {
            emit(apiService.connectionQualityCreateComplain(body))
        }
    }

    suspend fun getComplainById(id: Int): Flow<ConnectionQualityComplainDTO> {
        return flow {
            emit(apiService.connectionQualityGetComplainById(id))
        }
    }

    suspend fun deleteComplain(id: Int): Flow<StatusGlobalDTO> {
        return flow {
            emit(apiService.connectionQualityDeleteComplain(id))
        }
    }

    /**
     * The request type used for creating also serves for updating, with the server id passed
     * separately.
     */
    suspend fun updateComplain(
        id: Int,
        body: ConnectionQualityCreateComplainRequestDTO
    ): Flow<ConnectionQualityComplainDTO> {
        return flow {
            emit(apiService.connectionQualityUpdateComplain(id, body))
        }
    }

    // Complaints kept on the device (unsent ones, and the sent ones already reported), each change
    // emitting the stored list as it is after the change.

    fun getComplainListFromLocal(): Flow<ConnectionQualityComplainPreferenceList> =
        dataStore.readConnectionQualityComplainList()

    suspend fun saveComplainToLocal(param: ConnectionQualityCreateComplainRequestDTO): Flow<ConnectionQualityComplainPreferenceList> =
        flow { emit(dataStore.createComplain(param)) }

    suspend fun updateComplainToLocal(param: ConnectionQualityCreateComplainRequestDTO): Flow<ConnectionQualityComplainPreferenceList> =
        flow { emit(dataStore.updateComplain(param)) }

    /**
     * Local entries are keyed by a string localId, unlike the integer ids that the server-side
     * methods take.
     */
    suspend fun removeComplainFromLocal(localId: String): Flow<ConnectionQualityComplainPreferenceList> =
        flow { emit(dataStore.removeComplain(localId)) }

    suspend fun saveSentComplainsToLocal(param: List<ConnectionQualityCreateComplainRequestDTO>): Flow<ConnectionQualityComplainPreferenceList> =
        flow { emit(dataStore.saveSentComplains(param)) }

    suspend fun clearSentComplains(): Flow<ConnectionQualityComplainPreferenceList> =
        flow { emit(dataStore.clearSentComplains()) }
}
