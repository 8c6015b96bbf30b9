/*
 * Record of a deleted circle member; the name may be null, and both dates default to empty
 * strings.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

data class MobileCircleDeletedMember(
    val memberName: String?,
    val requestInitiatorMsisdn: String,
    val status: String,
    val completeDate: String = "",
    val creationDate: String = ""
)
