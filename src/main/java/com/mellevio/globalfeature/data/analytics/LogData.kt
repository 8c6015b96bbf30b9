/*
 * Analytics context for one event; every field is optional and defaults to null.
 */
package com.mellevio.globalfeature.data.analytics

import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class LogData(
    val link: DeepLinkShortData? = null,
    val widgetType: String? = null,
    val itemPosition: Int? = null
)
