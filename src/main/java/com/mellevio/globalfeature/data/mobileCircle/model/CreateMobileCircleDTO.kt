/*
 * Request body creating a circle for an owner with its initial members.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class CreateMobileCircleDTO(
    val external_identifier: String,
    val members: List<MobileCircleNewMemberDTO>,
    val ownerMsisdn: String
)
