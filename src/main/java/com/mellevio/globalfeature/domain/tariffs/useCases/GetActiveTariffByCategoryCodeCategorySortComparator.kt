package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery

/**
 * Compares the category sort values as text, not as numbers.
 */
class GetActiveTariffByCategoryCodeCategorySortComparator :
    Comparator<ActiveTariffByCategoryCodeQuery.Tariff?> {

    override fun compare(
        o1: ActiveTariffByCategoryCodeQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeQuery.Tariff?,
    ): Int {
        // toString turns a null sort into "null". The comparison is by character, so "10" comes
        // before "9".
        return compareValues(o1?.tariffs?.category?.sort.toString(), o2?.tariffs?.category?.sort.toString())
    }
}
