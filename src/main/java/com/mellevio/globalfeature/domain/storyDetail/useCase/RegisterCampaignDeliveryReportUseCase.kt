/*
 * Sends a delivery report for a campaign through the repository. It passes the campaign id and
 * flow execution id from the param, plus a delivery report DTO built with its default constructor.
 */
package com.mellevio.globalfeature.domain.storyDetail.useCase

import com.mellevio.globalfeature.data.storyDetail.model.PersonalHighlightDeliveryReportDTO
import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.mellevio.globalfeature.domain.storyDetail.model.RegisterCampaignDeliveryReportParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RegisterCampaignDeliveryReportUseCase(private val repo: PersonalHighlightRepository) :
    CoreLaunchUseCase<RegisterCampaignDeliveryReportParam, Unit>() {

    override fun execute(param: RegisterCampaignDeliveryReportParam, result: (Unit) -> Unit) {
        // The first lambda makes the repository call inside the base class's launch. The trailing
        // lambda passes Unit to result, so the caller gets a completion signal and no data.
        launch({
            repo.registerCampaignDeliveryReport(
                param.campaignId, param.flowExecutionId, PersonalHighlightDeliveryReportDTO()
            )
        }) { result(Unit) }
    }
}
