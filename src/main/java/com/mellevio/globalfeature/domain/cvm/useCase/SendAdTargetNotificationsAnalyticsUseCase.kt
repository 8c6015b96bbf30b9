/*
 * Reports one ad-target push analytics event: the parameter's four fields become form-data text
 * bodies and go to the repository inside the base class's launch block. The caller's callback then
 * receives Unit.
 */
package com.mellevio.globalfeature.domain.cvm.useCase

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushAnalyticsParam
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SendAdTargetNotificationsAnalyticsUseCase(
    private val repository: CvmRepository
) : CoreLaunchUseCase<AdTargetPushAnalyticsParam, Unit>() {

    override fun execute(param: AdTargetPushAnalyticsParam, result: (Unit) -> Unit) {
        launch(
            block = {
                val campaignIdBody = param.campaignId.toRequestBody(MultipartBody.FORM)
                val actionStatusBody = param.actionStatus.name.toRequestBody(MultipartBody.FORM)
                val sendDateBody = param.sendDate.toRequestBody(MultipartBody.FORM)
                val readDateBody = param.readDate.toRequestBody(MultipartBody.FORM)

                repository.sendAdTargetPushAnalytics(
                    campaignId = campaignIdBody,
                    actionStatus = actionStatusBody,
                    sendDate = sendDateBody,
                    readDate = readDateBody
                )
            },
            result = { _ -> result(Unit) }
        )
    }
}
