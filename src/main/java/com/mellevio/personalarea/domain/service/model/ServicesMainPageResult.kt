/*
 * Groups the content of the services main page: optional banners, categories with their services,
 * vas service data, an archive category that defaults to null, and optional video.
 */
package com.mellevio.personalarea.domain.service.model

import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class ServicesMainPageResult(
    val banners: HorizontalAdaptiveBanners?,
    val serviceCategoriesAndServices: List<ServiceCategoryAndServices>,
    val vasServices: List<VasServicesShortData>,
    val archiveServicesCategory: ServiceCategoryAndServices? = null,
    val videoOnPage: GlobalVideoOnPage?
)
