/*
 * Has the same three fields as MobileCircleMemberDTO: member name, msisdn and MCQuota list.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class MobileCircleNewMemberDTO(
    val memberName: String,
    val msisdn: String,
    val quotas: List<MCQuota>
)
