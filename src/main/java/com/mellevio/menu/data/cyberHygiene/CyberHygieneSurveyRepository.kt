/*
 * Fetches survey questions over GraphQL, posts answers through the REST service, and keeps a local
 * completed flag in shared preferences. Both network calls return ResultApi values.
 * sendSurveyAnswers never touches the flag, so callers must set it themselves after a send.
 */
package com.mellevio.menu.data.cyberHygiene

import android.content.SharedPreferences
import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.graphQL.InformationSecuritySurveyQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

class CyberHygieneSurveyRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService,
    private val pref: SharedPreferences
) {
    suspend fun getSurveyQuestions(): ResultApi<InformationSecuritySurveyQuery.Data> =
        apolloSafeApiCall(apolloClient) { InformationSecuritySurveyQuery() }

    suspend fun sendSurveyAnswers(body: List<CyberHygieneAnswerDTO>): ResultApi<Unit> = safeApiCall {
        api.sendCyberHygieneAnswers(body)
    }

    fun setCyberHygieneSurveyCompleted(isCompleted: Boolean) {
        // apply updates the in-memory value at once and writes to disk later, so a following get
        // already sees the new flag.
        pref.edit()
            .putBoolean(PREF_IS_CYBER_HYGIENE_SURVEY_COMPLETED, isCompleted)
            .apply()
    }

    /**
     * Returns false when the key was never written, for example on first launch or after app data
     * is cleared.
     */
    fun getCyberHygieneSurveyCompleted(): Boolean =
        pref.getBoolean(PREF_IS_CYBER_HYGIENE_SURVEY_COMPLETED, false)

    companion object {
        private const val PREF_IS_CYBER_HYGIENE_SURVEY_COMPLETED =
            "PREF_IS_CYBER_HYGIENE_SURVEY_COMPLETED"
    }
}
