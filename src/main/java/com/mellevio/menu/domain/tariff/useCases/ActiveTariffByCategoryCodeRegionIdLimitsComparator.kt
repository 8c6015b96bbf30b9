/*
 * Orders region-query tariffs by the size of their limits list, fewest first, with a null tariff
 * or missing list sorting first.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeRegionIdQuery

import java.util.Comparator

import kotlin.comparisons.compareValues

class ActiveTariffByCategoryCodeRegionIdLimitsComparator : Comparator<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?> {
    /**
     * Two missing counts compare as equal and return 0, as do two lists of the same size.
     */
    override fun compare(
        o1: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?
    ): Int  = compareValues(
        o1?.fragments()?.tariffs()?.limits()?.size,
        o2?.fragments()?.tariffs()?.limits()?.size
    )
}
