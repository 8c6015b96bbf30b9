/*
 * Parcelable home-widget card holding the title, status texts, an optional status color and the
 * deep link opened on tap.
 */
package com.mellevio.home.domain.homeNew.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeWidgetAshyqCard(
    val title: String,
    val status: String,
    val statusDescription: String,
    val statusColor: String? = null,
    val deepLinkShortData: DeepLinkShortData
) : BaseGlobalLayoutParameter()
