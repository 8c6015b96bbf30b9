/*
 * Exposes SIM and eSIM replacement and number-port status requests as suspend calls, sending one
 * GraphQL query through the Apollo client and the rest through the REST service. Most REST calls
 * are wrapped in safeApiCall; the GraphQL query uses apolloSafeApiCall. The ICCID submission
 * instead returns a cold flow of the raw response. Callers supply the request headers, which are
 * passed on unchanged.
 */
package kz.meltetra.services.data.changeSim.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.flow
import kz.meltetra.services.data.changeSim.model.ESimMakePhysSimReplacement
import kz.meltetra.services.data.changeSim.model.ESimReplacementInputRequestDTO
import kz.meltetra.services.data.changeSim.model.SimEsimReplacementCommonErrorPrinter
import kz.meltetra.services.data.changeSim.model.SimReplacementInputRequestDTO
import kz.meltetra.services.data.common.api.ServicesApiService
import kz.meltetra.services.graphQL.GetMnpStatusQuery

class ChangeSimRepository(
    private val apolloClient: ApolloClient,
    private val api: ServicesApiService,
) {
    suspend fun getMnpStatus(
        project:String,
        code: String?,
    ) = apolloSafeApiCall(apolloClient){
        // A null code becomes an absent optional, so the variable is left out of the query rather
        // than sent as null.
        GetMnpStatusQuery(
            projects = project,
            code = Optional.presentIfNotNull(code)
        )
    }

    suspend fun getSimReplacementCheckStatus(
        headers:Map<String,String>,
        type: String
    ) = safeApiCall { api.getSimReplacementCheckStatus(headers,type) }

    suspend fun sendIccidPhysSimReplacement(
        headers:Map<String,String>,
        body: SimReplacementInputRequestDTO
    ) = flow {
        emit(api.sendIccidPhysSimReplacement(headers,body))
    }

    suspend fun startESimReplacement(
        headers:Map<String,String>,
        body : ESimReplacementInputRequestDTO
    ) = safeApiCall { api.startESimReplacement(headers, body) }

    suspend fun makePhysSimReplacement(
        headers:Map<String,String>,
        body : ESimMakePhysSimReplacement
    ) = safeApiCall(
        { api.makePhysSimReplacement(headers, body) },
        SimEsimReplacementCommonErrorPrinter(),
    )

    suspend fun checkQrESimReplacement(
        headers:Map<String,String>,
    ) = safeApiCall { api.checkQrESimReplacement(headers,) }

    suspend fun getSubscriberState(
        headers:Map<String,String>,
        msisdn : String,
    ) = safeApiCall { api.getSubscriberState(headers, msisdn) }
}
