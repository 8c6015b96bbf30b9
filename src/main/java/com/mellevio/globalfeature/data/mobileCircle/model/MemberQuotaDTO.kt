/*
 * Holds one msisdn together with its list of MCQuota values.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class MemberQuotaDTO(
    val msisdn: String,
    val quotas: List<MCQuota>
)
