/*
 * Exposes mobile number portability and eSIM service calls as Flows. The GraphQL onboarding query
 * goes through apolloFlowSafeApiCall; every other method wraps one ServicesApiService call in a
 * cold flow builder. That call runs only when the Flow is collected, runs again on each new
 * collection, and emits exactly one value. No catch is applied, so request failures reach the
 * collector. The only shared state is the two injected clients; callers supply any headers, which
 * are forwarded unchanged.
 */
package kz.meltetra.services.data.mnp.repository

import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.meltetra.services.data.changeSim.model.RequestTraceIdResponseDTO
import kz.meltetra.services.data.common.api.ServicesApiService
import kz.meltetra.services.data.common.model.ESimCreatingDTO
import kz.meltetra.services.data.common.model.SimCardForLinkingDTO
import kz.meltetra.services.data.mnp.model.EnableMNPDataDTO
import kz.meltetra.services.data.mnp.model.MNPOperatorResponseDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideCheckStatusDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpCheckDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpCheckResponseDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpSendDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpSendResponseDTO
import kz.meltetra.services.data.mnp.model.MnpOutsidePortationDTO
import kz.meltetra.services.data.mnp.model.MnpStandartResult
import kz.meltetra.services.data.mnp.model.ResponseInsideMnpCheckDTO
import kz.meltetra.services.data.mnp.model.ResponseInsideMnpDTO
import kz.meltetra.services.graphQL.NewMnpOnboardingDataQuery

/**
 * Holds no state beyond the REST service and the Apollo client, so one instance can serve
 * concurrent collectors.
 */
class MNPRepository(
    private val api: ServicesApiService, private val apolloClient: ApolloClient
) {

    // MNP
    suspend fun getMnpConditionData(id: String): Flow<NewMnpOnboardingDataQuery.Data> =
        apolloClient.apolloFlowSafeApiCall { NewMnpOnboardingDataQuery(id) }

    /**
     * The msisdn goes to the service as given, with no formatting or validation.
     */
    suspend fun checkStatusInsideMnp(msisdn: String): Flow<ResponseInsideMnpCheckDTO> =
        flow { emit(api.checkStatusInsideMnp(msisdn)) }

    /**
     * The body is forwarded whole; the emitted response is whatever the service returns for it.
     */
    suspend fun enableInsideMnp(body: EnableMNPDataDTO): Flow<ResponseInsideMnpDTO> =
        flow { emit(api.enableInsideMnp(body)) }

    // MNP Outside
    suspend fun getOutsideMnpExistingTraceId(msisdn: String): Flow<RequestTraceIdResponseDTO> =
        flow { emit(api.getMnpExistingTraceId(msisdn)) }

    /**
     * Arguments are reordered for the service call: headers first, then msisdn, then project.
     */
    suspend fun checkOutsideMnpMsisdnOperator(msisdn: String, project: String, headers: Map<String, String>): Flow<MNPOperatorResponseDTO> =
        flow { emit(api.checkUserMsisdnOperator(headers, msisdn, project)) }

    /**
     * Each collection of this Flow makes a new request.
     */
    suspend fun sendMnpOutsideOtp(headers: Map<String, String>, body: MnpOutsideOtpSendDTO): Flow<MnpOutsideOtpSendResponseDTO> =
        flow { emit(api.sendMnpOutsideOtp(headers, body)) }

    suspend fun checkMnpOutsideOtp(headers: Map<String, String>, body: MnpOutsideOtpCheckDTO): Flow<MnpOutsideOtpCheckResponseDTO> =
        flow { emit(api.checkMnpOutsideOtp(headers, body)) }

    /**
     * Emits the service's result object once.
     */
    suspend fun portationOutsideMnp(headers: Map<String, String>, body: MnpOutsidePortationDTO): Flow<MnpStandartResult> =
        flow { emit(api.portationOutsideMnp(headers, body)) }

    /**
     * The status lookup takes only the msisdn besides headers.
     */
    suspend fun checkPortationStatusOutsideMnp(headers: Map<String, String>, msisdn: String): Flow<MnpOutsideCheckStatusDTO> =
        flow { emit(api.checkPortationStatusOutsideMnp(headers, msisdn)) }

    suspend fun getESimData(headers: Map<String, String>, icc: String): Flow<ESimCreatingDTO> =
        flow { emit(api.getESimData(headers, icc)) }

    /**
     * Needs only headers, unlike getESimData, which also takes an icc.
     */
    suspend fun getESimIcc(headers: Map<String, String>): Flow<SimCardForLinkingDTO> =
        flow { emit(api.getESimIcc(headers)) }

}
