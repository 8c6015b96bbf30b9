/*
 * Immutable UI model with everything a showcase detail screen shows: texts, images, connection
 * cost, view-pager pages, premieres, banners, an optional video and flags for the connect button,
 * USSD-only connection and VAS connection.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

/**
 * As a data class, equality and copy cover all eighteen properties; videoOnPage is the only one
 * that may be null.
 */
data class UIDetailNewShowcase(
    val id: String,
    val name: String,
    val shortDescription: String,
    val icon: String,
    val costConnection: Double,
    val image: String,
    val textPicture: String,
    val bgImage: String,
    val informationForViewPager: List<UIDetailInfoShowcaseViewPager>,
    val premieres: List<UIPremiereShowcase>,
    val downloadLink: String,
    val banners: HorizontalAdaptiveBanners,
    val showButtonConnect: Boolean,
    val onlyUssdConnection: Boolean,
    val videoOnPage: GlobalVideoOnPage?,
    val connectionInfo: String,
    val vasServiceConnection: Boolean,
    val vasServiceConnectionDescription: VasServiceConnectionDescription,
)
