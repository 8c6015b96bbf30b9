package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryByRegionIdQuery

/**
 * Same ordering for region tariffs; comparing keys as strings puts "10" before "9".
 */
class MainTariffByRegionSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val c1 = (o1 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.fragments()?.tariffs()?.category()?.sort()
        val c2 = (o2 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.fragments()?.tariffs()?.category()?.sort()
        // Numeric sort keys are compared as numbers; otherwise as strings, where a missing key becomes "null"
        val n1 = c1?.toString()?.toBigDecimalOrNull()
        val n2 = c2?.toString()?.toBigDecimalOrNull()
        if (n1 != null && n2 != null) return n1.compareTo(n2)
        return compareValues(c1.toString(), c2.toString())
    }
}
