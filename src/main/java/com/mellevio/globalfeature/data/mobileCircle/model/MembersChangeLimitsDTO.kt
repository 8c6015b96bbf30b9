/*
 * Groups several MemberQuotaDTO entries, each with its own quotas, under one owner msisdn.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class MembersChangeLimitsDTO(
    val ownerMsisdn: String,
    val memberQuotas: List<MemberQuotaDTO>
)
