/*
 * Describes one member by member name, msisdn and its MCQuota list.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class MobileCircleMemberDTO(
    val memberName: String,
    val msisdn: String,
    val quotas: List<MCQuota>
)
