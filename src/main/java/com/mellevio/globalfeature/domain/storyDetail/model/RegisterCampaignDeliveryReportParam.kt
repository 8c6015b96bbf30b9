/*
 * Holds the campaign id and flow execution id for one delivery report.
 */
package com.mellevio.globalfeature.domain.storyDetail.model

data class RegisterCampaignDeliveryReportParam(
    val campaignId : Int,
    val flowExecutionId: String

)
