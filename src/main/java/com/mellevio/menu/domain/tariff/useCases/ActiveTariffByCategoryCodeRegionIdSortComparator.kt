package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeRegionIdQuery

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Same textual ordering as the non-region variant: "10" precedes "9", and an absent sort compares
 * as the string "null".
 */
class ActiveTariffByCategoryCodeRegionIdSortComparator : Comparator<ActiveTariffByCategoryCodeRegionIdQuery.Tariff?> {
    override fun compare(
        o1: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeRegionIdQuery.Tariff?,
    ): Int  = compareValues(
        o1?.fragments()?.tariffs()?.category()?.sort().toString(),
        o2?.fragments()?.tariffs()?.category()?.sort().toString()
    )
}
