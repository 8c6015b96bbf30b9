/*
 * Groups the network calls used by the OgoBank screens into one class of suspend functions.
 * GraphQL queries run through the Apollo client inside apolloFlowSafeApiCall and come back as
 * Flows. REST calls go through one of three API services inside safeApiCall and come back as
 * ResultApi values. The class keeps no state beyond its injected clients and needs no call order.
 */
package com.mellevio.mfs.data.ogoBank.repository

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.common.model.CheckFacetecIdentityRequestDTO
import com.mellevio.mfs.data.common.model.CheckFacetecIdentityResultDTO
import com.mellevio.mfs.data.common.model.CheckFacetecLivenessRequestDTO
import com.mellevio.mfs.data.common.model.CheckFacetecLivenessResultDTO
import com.mellevio.mfs.data.common.model.OgoBankProductExistenceDTO
import com.mellevio.mfs.data.common.model.OgoBankTokenRequestDTO
import com.mellevio.mfs.data.common.model.OgoBankTokenResultDTO
import com.mellevio.mfs.data.common.model.ScannedDocsRequestDTO
import com.mellevio.mfs.data.common.model.SendScannedDocsResultDTO
import com.mellevio.mfs.data.common.network.api.JysanBankApiService
import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.mellevio.mfs.data.common.network.api.NewJysanBankApiService
import com.mellevio.mfs.graphQL.GetOgoBankMainPageQuery
import com.mellevio.mfs.graphQL.GetOgoBankPremiumCardColorQuery
import com.mellevio.mfs.graphQL.LandingPageBonusesQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Each method uses exactly one of these four dependencies.
 */
class OgoBankRepository constructor(
    private val apolloClient: ApolloClient,
    private val jysanBankApiService: JysanBankApiService,
    private val newJysanBankApiService: NewJysanBankApiService,
    private val mfsApiService: MFSApiService
) {


    /**
     * The query is built with Constants.PROJECT_LOWER_CASE, so the server receives the project key
     * as its argument.
     */
    suspend fun getGetOgoBankMainPage(): Flow<GetOgoBankMainPageQuery.Data> =
        apolloFlowSafeApiCall(apolloClient) { GetOgoBankMainPageQuery(Constants.PROJECT_LOWER_CASE) }

    suspend fun getOgoBankBonusesPage(): Flow<LandingPageBonusesQuery.Data> =
        apolloFlowSafeApiCall(apolloClient) { LandingPageBonusesQuery() }

    /**
     * The caller supplies the full endpoint url. A fixed device key string is sent alongside the
     * raw session token.
     */
    suspend fun checkFacetecLiveness(
        url: String,
        sessionToken: String,
        param: CheckFacetecLivenessRequestDTO
    ): ResultApi<CheckFacetecLivenessResultDTO> =
        safeApiCall { jysanBankApiService.checkFacetecLiveness(url, "YOUR_FACETEC_DEVICE_KEY", sessionToken, param) }

    suspend fun getOgoBankToken(
        msisdn: String, operator: String
    ): ResultApi<OgoBankTokenResultDTO> =
        safeApiCall {
            // The two arguments are wrapped into one request DTO that forms the call body.
            mfsApiService.getOgoBankToken(OgoBankTokenRequestDTO(msisdn, operator))
        }

    /**
     * Unlike the liveness check, this goes through newJysanBankApiService, keyed by the
     * applicationId the caller passes in.
     */
    suspend fun sendScannedDocs(
        url: String,
        applicationId: String,
        param: ScannedDocsRequestDTO
    ): ResultApi<SendScannedDocsResultDTO> =
        safeApiCall { newJysanBankApiService.sendScannedDocs(url, applicationId, param) }

    /**
     * The session token is prefixed before sending, so "abc" goes out as "Bearer abc".
     * checkFacetecLiveness instead passes its token unchanged.
     */
    suspend fun checkFacetecIdentity(
        url: String,
        sessionToken: String,
        language: String,
        applicationId: String,
        param: CheckFacetecIdentityRequestDTO
    ): ResultApi<CheckFacetecIdentityResultDTO> =
        safeApiCall { newJysanBankApiService.checkFacetecIdentity(url, "Bearer $sessionToken", language, applicationId, param) }

    /**
     * Each msisdn builds its own query instance, so results are per number.
     */
    suspend fun getOgoBankPremiumCardColor(msisdn: String): Flow<GetOgoBankPremiumCardColorQuery.Data> =
        apolloFlowSafeApiCall(apolloClient) { GetOgoBankPremiumCardColorQuery(msisdn) }

    /** Whether the number holds a partner-bank product; the same call as globalfeature's account repository makes. */
    suspend fun getOgoBankProductExists(msisdn: String): ResultApi<Boolean?> =
        safeApiCall { mfsApiService.getOgoProductExistence(msisdn).exists }

    /**
     * The three nullable fields go into the DTO unchanged. With a Unit result, callers learn only
     * success or failure through ResultApi.
     */
    suspend fun saveOgoBankProductExists(
        msisdn: String, product: String?, appsFlyerUID: String?, event: String?
    ): ResultApi<Unit> =
        safeApiCall {
            mfsApiService.saveOgoProductExistence(OgoBankProductExistenceDTO(msisdn, product, appsFlyerUID, event))
        }

}
