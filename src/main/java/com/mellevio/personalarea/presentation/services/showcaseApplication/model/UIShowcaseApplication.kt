/*
 * Bundles optional banners, an optional on-page video and a list of categories into one immutable
 * value.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class UIShowcaseApplication(
	val banners: HorizontalAdaptiveBanners?,
	val category: List<UIShowcaseApplicationCategory>,
	val videoOnPage: GlobalVideoOnPage?
)
