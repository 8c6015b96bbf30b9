/*
 * Groups what a services main page shows: optional banners and video, category sections with their
 * services, short service entries, filter items and an optional archive category that defaults to
 * null.
 */
package kz.meltetra.miniapps.domain.main.model

import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

import kz.meltetra.miniapps.presentation.main.model.UIServiceFilterItem

data class ServicesMainPageResult(
    val banners: HorizontalAdaptiveBanners?,
    val serviceCategoriesAndServices: List<ServiceCategoryAndServices>,
    val vasServices: List<VasServicesShortData>,
    val filters: List<UIServiceFilterItem>,
    val archiveServicesCategory: ServiceCategoryAndServices? = null,
    val videoOnPage: GlobalVideoOnPage?
)
