/*
 * Orders tariffs from ActiveTariffByCategoryCodeQuery by how many limits each one carries, fewest
 * first. A null tariff or a missing limits list gives a null count, which compareValues places
 * before any number.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeQuery

import java.util.Comparator

import kotlin.comparisons.compareValues

class ActiveTariffByCategoryCodeLimitsComparator : Comparator<ActiveTariffByCategoryCodeQuery.Tariff?> {
    override fun compare(
        o1: ActiveTariffByCategoryCodeQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeQuery.Tariff?
    ): Int  = compareValues(
        o1?.fragments()?.tariffs()?.limits()?.size,
        o2?.fragments()?.tariffs()?.limits()?.size
    )
}
