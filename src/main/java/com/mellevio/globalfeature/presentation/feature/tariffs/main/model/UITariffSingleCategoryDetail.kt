/*
 * Holds the filter type, background image and button of a single-category tariff; filterType and
 * bgImage default to empty strings, so only the button must be supplied.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.model

import com.mellevio.globalfeature.domain.tariffDetail.model.TariffFilterType
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffCategoryButton

data class UITariffSingleCategoryDetail(
    val filterType: TariffFilterType = TariffFilterType("","",""),
    val bgImage: String = "",
    val button: UITariffCategoryButton
): UIBaseTariffCategoryDetail()
