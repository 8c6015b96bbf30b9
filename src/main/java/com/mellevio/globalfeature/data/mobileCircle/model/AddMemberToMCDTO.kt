/*
 * Payload adding one named member, with a list of quotas, to an owner's circle.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class AddMemberToMCDTO(
    val memberMsisdn: String,
    val memberName: String,
    val ownerMsisdn: String,
    val quotas: List<MCQuota>
)
