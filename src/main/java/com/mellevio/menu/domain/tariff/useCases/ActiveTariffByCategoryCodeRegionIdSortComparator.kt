package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeRegionIdQuery

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Same numeric ordering as the non-region variant: "9" precedes "10", and a missing or non-numeric
 * value sorts first.
 */
class ActiveTariffByCategoryCodeRegionIdSortComparator : Comparator<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?> {
    override fun compare(
        o1: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
    ): Int  = compareValues(
        o1?.fragments()?.tariffs()?.category()?.sort()?.toString()?.toBigDecimalOrNull(),
        o2?.fragments()?.tariffs()?.category()?.sort()?.toString()?.toBigDecimalOrNull()
    )
}
