/*
 * The region-query version of the bundle comparator. It orders tariffs by their limits count,
 * ascending.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery

class GetActiveTariffByCategoryCodeRegionBundleComparator :
    Comparator<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?> {

    override fun compare(
        o1: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
    ): Int {
        // Null sizes sort first. For example, the sizes null, 3 and 0 end up in the order null, 0,
        // 3.
        return compareValues(o1?.tariffs?.limits?.size, o2?.tariffs?.limits?.size)
    }
}
