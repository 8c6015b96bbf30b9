/*
 * Gives callers one entry point for ad-target campaign work: three suspend methods pass their
 * arguments to GlobalFeatureApiService inside safeApiCall and return its ResultApi, while the
 * cache methods forward to CvmDataSource without touching the network. Nothing in this class links
 * the two groups, so recording or clearing campaign ids after a callback is left to callers.
 */
package com.mellevio.globalfeature.data.cvm.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.cvm.model.AdTargetConnectCallbackRequestDTO
import com.mellevio.globalfeature.data.cvm.model.AdTargetPushCallbackRequestDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

import okhttp3.RequestBody

class CvmRepository(
    private val apiService: GlobalFeatureApiService,
    private val cvmDataSource: CvmDataSource
) {
    suspend fun makeAdTargetConnectCallback(
        param: AdTargetConnectCallbackRequestDTO
    ): ResultApi<Unit> {
        // Only msisdn and campaignId are taken from the request object and passed on as named
        // arguments.
        return safeApiCall {
            apiService.makeAdTargetConnectCallback(
                msisdn = param.msisdn, campaignId = param.campaignId
            )
        }
    }

    suspend fun makeAdTargetPushCallback(
        param: AdTargetPushCallbackRequestDTO
    ): ResultApi<Unit> {
        return safeApiCall {
            apiService.makeAdTargetPushCallback(
                msisdn = param.msisdn, campaignId = param.campaignId
            )
        }
    }

    suspend fun sendAdTargetPushAnalytics(
        campaignId: RequestBody,
        actionStatus: RequestBody,
        sendDate: RequestBody,
        readDate: RequestBody
    ): ResultApi<StatusGlobalDTO> {
        // The four RequestBody parts go through unchanged, so callers must build each one.
        return safeApiCall {
            apiService.sendAdTargetPushAnalytics(
                campaignId = campaignId,
                actionStatus = actionStatus,
                sendDate = sendDate,
                readDate = readDate
            )
        }
    }

    //-----------------------Campaign IDs Cache----------------------------

    fun saveCampaignId(campaignId: String) {
        cvmDataSource.saveCampaignIds(campaignId)
    }

    /**
     * Drops every stored id at once, unlike clearCampaignIdById, which removes just one.
     */
    fun clearCampaignId() {
        cvmDataSource.clearCampaignIds()
    }

    fun getCampaignIds(): Set<String> {
        return cvmDataSource.getCampaignIds()
    }

    fun clearCampaignIdById(campaignId: String) {
        cvmDataSource.clearCampaignIdById(campaignId)
    }
}
