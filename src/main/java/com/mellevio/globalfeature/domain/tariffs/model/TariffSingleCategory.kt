/*
 * Wraps one single-tariff detail so it can stand as a BaseTariffCategory.
 */
package com.mellevio.globalfeature.domain.tariffs.model

data class TariffSingleCategory(
    val categoryDetail: TariffSingleCategoryDetail
) : BaseTariffCategory()
