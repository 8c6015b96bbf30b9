/*
 * Holds the usage type, date range, paging and two flags for a details query.
 */
package com.mellevio.personalarea.domain.detailing.model

data class GetDetailingDetailsParam(
    val usageDetailsType: String,
    val startDate: String,
    val endDate: String,
    val page: Int = 1,
    val pageSize: Int = 20,
    val isReadContactPermission: Boolean = false,
    val hideZeros: Boolean = false
)
