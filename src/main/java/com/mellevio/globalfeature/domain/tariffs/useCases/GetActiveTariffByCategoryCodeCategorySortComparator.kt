package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery

/**
 * Compares the category sort values as numbers.
 */
class GetActiveTariffByCategoryCodeCategorySortComparator :
    Comparator<ActiveTariffByCategoryCodeQuery.Tariff?> {

    override fun compare(
        o1: ActiveTariffByCategoryCodeQuery.Tariff?,
        o2: ActiveTariffByCategoryCodeQuery.Tariff?,
    ): Int {
        // A missing sort value orders last. The comparison is numeric, so "9" comes before "10".
        val sort1 = o1?.tariffs?.category?.sort?.toString()?.toBigDecimalOrNull()
        val sort2 = o2?.tariffs?.category?.sort?.toString()?.toBigDecimalOrNull()
        return nullsLast<java.math.BigDecimal>().compare(sort1, sort2)
    }
}
