/*
 * Forwards settings requests to three backends: the REST service api, the apollo3 client and the
 * older Apollo client apollo2Client. Most calls wrap the request in safeApiCall or
 * apolloSafeApiCall and return a ResultApi once it completes. The avatar and eSim-link calls
 * instead build a cold Flow that sends the request each time it is collected, and the eSim setup
 * settings come back as a Flow from apolloFlowSafeApiCall. No method changes any field, so calls
 * share no state.
 */
package com.mellevio.personalarea.data.settings.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.personal.model.AvatarUploadedDTO
import com.mellevio.personalarea.data.settings.model.AddEmailRequestDTO
import com.mellevio.personalarea.data.settings.model.ConfirmEmailRequestDTO
import com.mellevio.personalarea.graphQL.ProfileSessionInfoQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo.ApolloClient as Apollo2Client
import com.mellevio.personalArea.graphQL.ChangeSimActionQuery
import com.mellevio.personalArea.graphQL.ESimSetupSettingsQuery
import com.mellevio.personalArea.graphQL.ESimStatusDoneQuery
import com.mellevio.personalarea.data.settings.model.ESimLinkDTO
import com.mellevio.personalarea.data.settings.model.ESimSetupConfirmDTO
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.prefs.LanguageDataSource
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MultipartBody
import okhttp3.ResponseBody

class SettingsRepository(
    private val languageDataSource: LanguageDataSource,
    private val apolloClient: ApolloClient,
    private val api: PersonalAreaApiService,
    private val apollo2Client: Apollo2Client
) {

    /**
     * Session info goes through the apollo3 client, while every other GraphQL query here uses
     * apollo2Client.
     */
    suspend fun getActiveSessions(phoneNumber: String): ResultApi<ProfileSessionInfoQuery.Data> =
        apolloClient.apolloSafeApiCall { ProfileSessionInfoQuery(phoneNumber) }

    suspend fun finishAllSessions(): ResultApi<StatusGlobalDTO> = safeApiCall { api.finishAllSessions() }

    suspend fun finishSessionById(sessionId: String): ResultApi<StatusGlobalDTO> = safeApiCall { api.finishSessionById(sessionId) }

    /**
     * Nothing is sent until the Flow is collected, and an exception from api.uploadAvatar reaches
     * the collector directly instead of being turned into a ResultApi.
     */
    suspend fun uploadAvatar(body: MultipartBody.Part): Flow<AvatarUploadedDTO> {
        return flow {
            emit(api.uploadAvatar(body))
        }
    }

    /**
     * Same cold-Flow pattern as uploadAvatar: each collection sends a new remove request.
     */
    suspend fun removeAvatar(): Flow<ResponseBody> {
        return flow {
            emit(api.removeAvatar())
        }
    }

    suspend fun addEmail(body: AddEmailRequestDTO): ResultApi<Unit> = safeApiCall { api.addEmail(body) }

    suspend fun confirmEmail(body: ConfirmEmailRequestDTO): ResultApi<Unit> = safeApiCall { api.confirmEmail(body) }

    suspend fun loadChangeSimAction(projects: String): ResultApi<ChangeSimActionQuery.Data> =
        apollo2Client.apolloSafeApiCall { ChangeSimActionQuery(projects) }

    /**
     * Unlike loadChangeSimAction and getESimStatusDone, this query is exposed as a Flow through
     * apolloFlowSafeApiCall rather than as a ResultApi.
     */
    suspend fun getESimSetupSettings(project: String): Flow<ESimSetupSettingsQuery.Data> =
        apollo2Client.apolloFlowSafeApiCall { ESimSetupSettingsQuery(project) }

    suspend fun getESimLinkData(eSimLink: String): Flow<ESimLinkDTO> =
        flow { emit(api.getESimLinkData(eSimLink = eSimLink)) }

    /**
     * The scanned QR payload is forwarded as the eSimLink argument together with the iccid, and
     * safeApiCall wraps the outcome.
     */
    suspend fun eSimSetupConfirm(qrCodeData: String, iccid: String): ResultApi<ESimSetupConfirmDTO> =
        safeApiCall { api.eSimSetupConfirm(eSimLink = qrCodeData, iccid = iccid) }

    suspend fun getESimStatusDone(project: String): ResultApi<ESimStatusDoneQuery.Data> =
        apollo2Client.apolloSafeApiCall { ESimStatusDoneQuery(project) }
}
