/*
 * Orders by-region tariffs by their category sort value compared as text, so a value printing as
 * 10 sorts before 9. A missing value becomes the text null.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import kotlin.comparisons.compareValues

private class MainTariffInfoResultByRegionComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?) = compareValues(
        (o1 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.tariffs?.category?.sort.toString(),
        (o2 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.tariffs?.category?.sort.toString()
    )
}
