package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery

/**
 * The region variant of the category sort comparator. Sort values are compared as numbers, and a
 * missing sort orders last.
 */
class GetActiveTariffByCategoryCodeRegionCategorySortComparator :
    Comparator<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?> {

    override fun compare(
        o1: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
    ): Int {
        val sort1 = o1?.tariffs?.category?.sort?.toString()?.toBigDecimalOrNull()
        val sort2 = o2?.tariffs?.category?.sort?.toString()?.toBigDecimalOrNull()
        return nullsLast<java.math.BigDecimal>().compare(sort1, sort2)
    }
}
