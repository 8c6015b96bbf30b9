package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery

/**
 * The region variant of the category sort comparator. Sort values are compared as strings, and a
 * null sort becomes "null".
 */
class GetActiveTariffByCategoryCodeRegionCategorySortComparator :
    Comparator<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?> {

    override fun compare(
        o1: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
    ): Int {
        return compareValues(o1?.tariffs?.category?.sort.toString(), o2?.tariffs?.category?.sort.toString())
    }
}
