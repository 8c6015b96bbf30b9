/*
 * Gives the mobile circle feature one entry point to its backend. Detail and connection lookups go
 * through the Apollo GraphQL client, and every other operation goes through the REST service. The
 * two injected clients are the only state, and no method needs another to have run first. Results
 * come in two styles: some methods return a cold single-value Flow, while the others suspend and
 * return a ResultApi built by a safe-call helper. Callers must collect or inspect the result
 * depending on which method they use.
 */
package com.mellevio.globalfeature.data.mobileCircle.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.AddMemberDTO
import com.mellevio.globalfeature.data.mobileCircle.model.CircleDeleteMembersStatusDTO
import com.mellevio.globalfeature.data.mobileCircle.model.ClearCircleMembersDTO
import com.mellevio.globalfeature.data.mobileCircle.model.CreateMobileCircleDTO
import com.mellevio.globalfeature.data.mobileCircle.model.DeleteMobileCircleMemberRequestDTO
import com.mellevio.globalfeature.data.mobileCircle.model.DeleteMobileCircleParticipantRequestDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MembersChangeLimitsDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleCreateChangeDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleTariffDTO
import com.mellevio.globalfeature.graphQL.MobileCircleConnectedInfoQuery
import com.mellevio.globalfeature.graphQL.MobileCircleDetailQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MobileCircleGlobalRepository(
    private val apiService: GlobalFeatureApiService,
    private val apolloClient: ApolloClient
) {
    /**
     * The query is built with the caller's msisdn inside the lambda, and the Flow comes from
     * apolloFlowSafeApiCall rather than from the flow builder.
     */
    suspend fun loadMyMobileCircleDetails(msisdn: String): Flow<MobileCircleDetailQuery.Data> {
        return apolloFlowSafeApiCall(apolloClient) {
            MobileCircleDetailQuery(msisdn = msisdn)
        }
    }

    /**
     * The request runs only when the returned flow is collected, and again on each collection.
     * Nothing here catches exceptions, so a failing call surfaces to the collector instead of
     * becoming a ResultApi. The same holds for createMobileCircle, addMember and
     * changeLimitsMobileCircle.
     */
    suspend fun getMobileCircleTariffInfo(offerId: String): Flow<MobileCircleTariffDTO> = flow {
        emit(apiService.getMobileCircleTariffInfo(offerId))
    }

    suspend fun createMobileCircle(body: CreateMobileCircleDTO): Flow<StatusGlobalDTO> = flow {
        emit(apiService.createMobileCircle(body))
    }

    suspend fun addMember(body: AddMemberDTO): Flow<StatusGlobalDTO> = flow {
        emit(apiService.addMemberToMobileCircle(body))
    }

    /**
     * Unlike the create and add methods, the request runs during this suspend call, and its
     * outcome reaches the caller through the ResultApi from safeApiCall.
     */
    suspend fun changeMobileCircle(body: MobileCircleCreateChangeDTO): ResultApi<StatusGlobalDTO> =
        safeApiCall {
            apiService.changeMobileCircle(body)
        }

    suspend fun changeLimitsMobileCircle(body: MembersChangeLimitsDTO): Flow<StatusGlobalDTO> = flow {
        emit(apiService.mobileCircleChangeLimits(body))
    }

    suspend fun getMobileCircleConnectInfo(msisdn: String): ResultApi<MobileCircleConnectedInfoQuery.Data> {
        return apolloSafeApiCall(apolloClient) {
            MobileCircleConnectedInfoQuery(
                msisdn = msisdn
            )
        }
    }

    /**
     * No msisdn or body is passed, so which circle gets deleted is decided entirely by the service
     * call.
     */
    suspend fun deleteMobileCircle(): ResultApi<Unit> {
        return safeApiCall {
            apiService.deleteMobileCircle()
        }
    }

    suspend fun getClearMobileCircleMembers(
        msisdn: String,
        body: ClearCircleMembersDTO
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.getClearMobileCircleMembers(
                msisdn, body
            )

        }
    }


    suspend fun deleteAllMobileCircleMembers(
        msisdn: String,
        param: DeleteMobileCircleMemberRequestDTO
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.mobileCircleDeleteAllMembers(
              msisdn, param
            )
        }
    }

     /**
      * Returns a list of statuses, so the caller handles an empty list separately from a failed
      * ResultApi.
      */
     suspend fun getDeleteMembersStatus(msisdn: String): ResultApi<List<CircleDeleteMembersStatusDTO>> {
        return safeApiCall {
            apiService.getDeleteRequestStatuses(msisdn)
        }
    }

     suspend fun deleteMobileCircleParticipant(body: DeleteMobileCircleParticipantRequestDTO): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.deleteMobileCircleParticipant(body)
        }
    }
}
