/*
 * Bundles an external_identifier, the member entries and the owner msisdn into one object.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class MobileCircleCreateChangeDTO(
    val external_identifier: String,
    val members: List<MobileCircleMemberDTO>,
    val ownerMsisdn: String
)
