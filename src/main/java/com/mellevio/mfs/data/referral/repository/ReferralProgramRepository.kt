/*
 * Fetches referral-program data from two backends: content queries run through the Apollo GraphQL
 * client, while referral-code, referrer and bonus calls run through the REST service. The class
 * keeps no state of its own. Each method builds one request from its arguments and returns the
 * result in one of two shapes: wrapped in ResultApi by a shared helper, or as a cold Flow. Callers
 * therefore read ResultApi results directly, while Flow results do nothing until collected.
 */
package com.mellevio.mfs.data.referral.repository

import com.mellevio.globalfeature.common.model.ReferralErrorPrinter
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.mellevio.mfs.data.referral.model.CheckReferralCodeRequestDTO
import com.mellevio.mfs.data.referral.model.ReferralAmountDTO
import com.mellevio.mfs.data.referral.model.ReferralBonusAmountDTO
import com.mellevio.mfs.data.referral.model.ReferralCodeDTO
import com.mellevio.mfs.data.referral.model.ReferrerListDTO
import com.mellevio.mfs.graphQL.GetReferralMainPageActionsQuery
import com.mellevio.mfs.graphQL.ReferralCongratsQuery
import com.mellevio.mfs.graphQL.ReferralHowItWorksQuery
import com.mellevio.mfs.graphQL.ReferralHowToBecomeQuery
import com.mellevio.mfs.graphQL.ReferralInviteFriendsDescriptionQuery
import com.mellevio.mfs.graphQL.ReferralOnboardingQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReferralProgramRepository(
    private val apolloClient: ApolloClient,
    private val apiService: MFSApiService,
) {

    suspend fun getOnboardingReferral(projects: String): ResultApi<ReferralOnboardingQuery.Data> =
        apolloClient.apolloSafeApiCall { ReferralOnboardingQuery(projects) }

    /**
     * Unlike the other GraphQL calls, this one goes through the flow helper and returns a Flow
     * instead of a ResultApi, so the caller must collect it.
     */
    suspend fun getReferralMainPageActions(projects: String): Flow<GetReferralMainPageActionsQuery.Data> =
        apolloClient.apolloFlowSafeApiCall { GetReferralMainPageActionsQuery(projects) }

    suspend fun getReferralInviteFriendsDescription(projects: String): ResultApi<ReferralInviteFriendsDescriptionQuery.Data> =
        apolloClient.apolloSafeApiCall { ReferralInviteFriendsDescriptionQuery(projects) }

    suspend fun getReferralCongrats(projects: String): ResultApi<ReferralCongratsQuery.Data> =
        apolloClient.apolloSafeApiCall { ReferralCongratsQuery(projects) }

    suspend fun getReferralHowItWorks(projects: String): ResultApi<ReferralHowItWorksQuery.Data> =
        apolloClient.apolloSafeApiCall { ReferralHowItWorksQuery(projects) }

    suspend fun getReferralHowToBecome(projects: String): ResultApi<ReferralHowToBecomeQuery.Data> =
        apolloClient.apolloSafeApiCall { ReferralHowToBecomeQuery(projects) }

    /**
     * The flow builder is cold, so generateReferralCode runs once per collection: collecting twice
     * requests two codes, and anything the service throws reaches the collector.
     */
    suspend fun generateReferralCode(): Flow<ReferralCodeDTO> =
        flow {
            emit(apiService.generateReferralCode())
        }

    /**
     * Passes ReferralErrorPrinter as the second argument to safeApiCall, whereas getReferrerList
     * below uses the one-argument form.
     */
    suspend fun checkReferralCode(param: CheckReferralCodeRequestDTO): ResultApi<ReferralAmountDTO> =
        safeApiCall({ apiService.checkReferralCode(param) }, ReferralErrorPrinter())

    suspend fun getReferrerList(dateFrom: String, dateTo: String): ResultApi<ReferrerListDTO> =
        safeApiCall { apiService.getReferrerList(dateFrom, dateTo) }

    /**
     * Null dates are handed to the service unchanged; as with generateReferralCode, the request
     * runs only when the flow is collected.
     */
    suspend fun getReferralBonusAmount(dateFrom: String?, dateTo: String?): Flow<ReferralBonusAmountDTO> =
        flow {
            emit(apiService.getReferralBonusAmount(dateFrom, dateTo))
        }

    /**
     * Uses the same ReferralErrorPrinter as checkReferralCode.
     */
    suspend fun checkReferralCustomerWowActivity(): ResultApi<StatusGlobalDTO> =
        safeApiCall({ apiService.checkReferralCustomerWowActivity() }, ReferralErrorPrinter())

}
