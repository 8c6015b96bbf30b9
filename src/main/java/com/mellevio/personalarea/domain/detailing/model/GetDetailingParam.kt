/*
 * Groups a loading type, date range and msisdn, with no defaults.
 */
package com.mellevio.personalarea.domain.detailing.model

import com.belrevo.core_application.data.network.LoadingType

data class GetDetailingParam(
    val loadingType: LoadingType, val startDate: String, val endDate: String, val msisdn: String
)
