/*
 * Holds the data for an interactive response report. responseText and status default to null,
 * while error has no default and must always be given. The companion object holds three fixed
 * strings.
 */
package com.mellevio.globalfeature.domain.storyDetail.model

data class RegisterInteractiveReportParam(
    val campaignId : Int,
    val flowExecutionId: String,
    val responseText: String? = null,
    val status : String? = null,
    val error: String
){
    companion object {
        const val success = "Success"
        const val responseTextDetails = "Details"
        const val responseTextActivate = "Activate"
    }
}
