package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeQuery

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Compares category sort as text, so "10" precedes "9", and a missing value becomes "null" and
 * sorts by those letters.
 */
class ActiveTariffByCategoryCodeSortComparator : Comparator<ActiveTariffByCategoryCodeQuery.Tariff?> {
    override fun compare(
        o1: ActiveTariffByCategoryCodeQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeQuery.Tariff?,
    ): Int  = compareValues(
        o1?.fragments()?.tariffs()?.category()?.sort().toString(),
        o2?.fragments()?.tariffs()?.category()?.sort().toString()
    )
}
