/*
 * Describes a single tariff category, and every property has a default. A call with no arguments
 * gives empty strings, a filter type and button built from blank values, and a cost of -1.0.
 */
package com.mellevio.globalfeature.domain.tariffs.model

import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategoryButton
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffFilterType

data class TariffSingleCategoryDetail(
    val name: String = "",
    val cost: Double = -1.0,
    val costValue: String = "",
    val filterType: TariffFilterType = TariffFilterType("", "", ""),
    val bgImage: String = "",
    val button: TariffCategoryButton = TariffCategoryButton("", false, "", false, false)
) : BaseTariffCategoryDetail()
