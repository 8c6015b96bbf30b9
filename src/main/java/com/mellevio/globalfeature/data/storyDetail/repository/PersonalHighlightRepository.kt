/*
 * Sends a campaign's delivery report and a user's interactive response to the API, each keyed by
 * campaign id and flow execution id and wrapped in safeApiCall so it returns ResultApi<Unit>.
 * Separately, it keeps the viewed campaign ids as a string set in SharedPreferences.
 */
package com.mellevio.globalfeature.data.storyDetail.repository

import android.content.SharedPreferences
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.storyDetail.model.PersonalHighlightDeliveryReportDTO
import com.mellevio.globalfeature.data.storyDetail.model.PersonalHighlightInteractiveResponseDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

class PersonalHighlightRepository(
    private val api: GlobalFeatureApiService,
    private val pref: SharedPreferences
) {
    suspend fun registerCampaignDeliveryReport(
        campaignId: Int,
        flowExecutionId: String,
        request: PersonalHighlightDeliveryReportDTO
    ): ResultApi<Unit> {
        return safeApiCall {
            api.registerCampaignDeliveryReport(campaignId, flowExecutionId, request)
        }
    }

    suspend fun registerInteractiveResponse(
        campaignId: Int,
        flowExecutionId: String,
        request: PersonalHighlightInteractiveResponseDTO
    ): ResultApi<Unit> {
        return safeApiCall {
            api.registerInteractiveResponse(campaignId, flowExecutionId, request)
        }
    }

    /**
     * Reading falls back to an empty set when nothing has been stored yet.
     */
    var viewedCampaignId: Set<String>
        get() = pref.getStringSet("PERSONAL_HIGHLIGHT_VIEWED_IDS", setOf()) ?: setOf()
        set(ids) {
            // Each write replaces the whole stored set and saves it asynchronously, so callers
            // should pass a new set rather than change the one the getter returned.
            pref.edit().putStringSet("PERSONAL_HIGHLIGHT_VIEWED_IDS", ids).apply()
        }
}
