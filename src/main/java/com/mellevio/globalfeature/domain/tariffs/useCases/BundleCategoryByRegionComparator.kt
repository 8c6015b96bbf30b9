/*
 * Orders by-region tariffs by how many limits their nested tariffs hold. A null anywhere along
 * that chain gives a null count, which sorts first.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import kotlin.comparisons.compareValues

private class BundleCategoryByRegionComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?) = compareValues(
        (o1 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.tariffs?.limits?.size,
        (o2 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.tariffs?.limits?.size
    )
}
