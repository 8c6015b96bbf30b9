package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryByRegionIdQuery

/**
 * Same ordering for region tariffs; comparing keys as strings puts "10" before "9".
 */
class MainTariffByRegionSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val c1 = (o1 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.fragments()?.tariffs()?.category()?.sort()
        val c2 = (o2 as ActiveTariffWithCategoryByRegionIdQuery.Tariff?)?.fragments()?.tariffs()?.category()?.sort()
        // Sort keys are compared as strings; a missing key becomes "null"
        return compareValues(c1.toString(), c2.toString())
    }
}
