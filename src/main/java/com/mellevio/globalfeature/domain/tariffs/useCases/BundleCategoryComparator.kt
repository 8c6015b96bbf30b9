/*
 * Orders tariffs by how many limits their nested tariffs hold. Any other non-null argument fails
 * the cast, and null counts sort first.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import kotlin.comparisons.compareValues

private class BundleCategoryComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?) = compareValues(
        (o1 as ActiveTariffWithCategoryQuery.Tariff?)?.tariffs?.limits?.size,
        (o2 as ActiveTariffWithCategoryQuery.Tariff?)?.tariffs?.limits?.size
    )
}
