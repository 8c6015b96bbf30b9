package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeQuery

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Compares category sort as numbers, so "9" precedes "10"; a missing or non-numeric value sorts
 * first.
 */
class ActiveTariffByCategoryCodeSortComparator : Comparator<ActiveTariffByCategoryCodeQuery.Tariff?> {
    override fun compare(
        o1: ActiveTariffByCategoryCodeQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeQuery.Tariff?,
    ): Int  = compareValues(
        o1?.fragments()?.tariffs()?.category()?.sort()?.toString()?.toBigDecimalOrNull(),
        o2?.fragments()?.tariffs()?.category()?.sort()?.toString()?.toBigDecimalOrNull()
    )
}
