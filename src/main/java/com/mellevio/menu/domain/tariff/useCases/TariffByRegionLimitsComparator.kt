package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryByRegionIdQuery

/**
 * Casts to the by-region tariff type, so other non-null values throw ClassCastException; a null
 * tariff or missing limits sorts before any counted one.
 */
class TariffByRegionLimitsComparator<T> : Comparator<Any?> {
        // Orders tariffs by the number of their limits; tariffs without limits come first
        override fun compare(o1: Any?, o2: Any?): Int =
            compareValues(
                (o1 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.fragments()
                    ?.tariffs()?.limits()?.size,
                (o2 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.fragments()
                    ?.tariffs()?.limits()?.size
            )


    }
