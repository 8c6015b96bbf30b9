/*
 * Holds international-call categories in two lists, top and regular, together with optional
 * banners and an optional page video. A null banner or video value means that part is absent.
 */
package com.mellevio.personalarea.domain.internationalCalls.model

import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class InternationalCallsCategoryOperationsResult(
    val topOperations: List<InternationalCallsCategory>,
    val regularOperations: List<InternationalCallsCategory>,
    val horizontalAdaptiveBanners: HorizontalAdaptiveBanners?,
    val videoOnPage: GlobalVideoOnPage?
)
