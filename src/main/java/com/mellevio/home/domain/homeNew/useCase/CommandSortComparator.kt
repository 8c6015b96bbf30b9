/*
 * Orders commands by sort parsed as Int; missing or non-numeric values become null, which
 * compareValues sorts first.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.graphQL.fragment.PersonalData

class CommandSortComparator<T> : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int = compareValues(
        (obj1 as PersonalData.Command?)?.sort?.toString()?.toIntOrNull(),
        (obj2 as PersonalData.Command?)?.sort?.toString()?.toIntOrNull(),
    )
}
