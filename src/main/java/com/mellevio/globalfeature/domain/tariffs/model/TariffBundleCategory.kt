/*
 * Bundle tariff category whose data-class equality compares only categoryDetail, not the inherited
 * name or description.
 */
package com.mellevio.globalfeature.domain.tariffs.model

data class TariffBundleCategory(
    val categoryDetail: List<TariffBundleCategoryDetail> = emptyList()
) : BaseTariffCategory()
