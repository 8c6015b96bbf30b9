/*
 * Request body pairing an owner number with the new circle members to add.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

data class AddMemberDTO(
    val ownerMsisdn: String,
    val members: List<MobileCircleNewMemberDTO>
)
