/*
 * Holds a date range as two strings plus a flag for whether contacts permission is granted.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class GetReferrerListParam(
    val dateFrom: String,
    val dateTo: String,
    val isReadContactsPermissionAccess: Boolean
)
