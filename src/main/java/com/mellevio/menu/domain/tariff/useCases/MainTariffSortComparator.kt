/*
 * Orders tariffs by their category sort key read as a whole number, with missing or non-numeric
 * keys first and ties broken by comparing the keys as text.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryQuery

class MainTariffSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val c1 = (o1 as ActiveTariffWithCategoryQuery.Tariff?)?.fragments()?.tariffs()?.category()?.sort()
        val c2 = (o2 as ActiveTariffWithCategoryQuery.Tariff?)?.fragments()?.tariffs()?.category()?.sort()
        // Sort keys are compared as numbers; a missing key sorts first
        val n1 = c1?.toString()?.toLongOrNull()
        val n2 = c2?.toString()?.toLongOrNull()
        val byNumber = compareValues(n1, n2)
        // For example, "12" against "7" compares 12 with 7, while "a" against "b" compares as
        // text.
        return if (byNumber != 0) byNumber else compareValues(c1?.toString(), c2?.toString())
    }
}
