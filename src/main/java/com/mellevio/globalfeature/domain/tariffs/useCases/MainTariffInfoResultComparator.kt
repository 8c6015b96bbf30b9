/*
 * Orders tariffs by category sort value compared as text. A missing value compares as the string
 * null rather than sorting first.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import kotlin.comparisons.compareValues

private class MainTariffInfoResultComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?) = compareValues(
        (o1 as ActiveTariffWithCategoryQuery.Tariff?)?.tariffs?.category?.sort.toString(),
        (o2 as ActiveTariffWithCategoryQuery.Tariff?)?.tariffs?.category?.sort.toString()
    )
}
