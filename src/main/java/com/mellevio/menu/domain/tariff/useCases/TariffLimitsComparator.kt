package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryQuery

/**
 * Casts each argument to the tariff type, so any other non-null value throws ClassCastException;
 * null tariffs or missing limits compare as smallest.
 */
class TariffLimitsComparator<T> : Comparator<Any?> {
    // Orders tariffs by the number of their limits; tariffs without limits come first
    override fun compare(o1: Any?, o2: Any?): Int =
        compareValues(
            (o1 as ActiveTariffWithCategoryQuery.Tariff?)?.fragments()
                ?.tariffs()?.limits()?.size,
            (o2 as ActiveTariffWithCategoryQuery.Tariff?)?.fragments()
                ?.tariffs()?.limits()?.size
        )


}
