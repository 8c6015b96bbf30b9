/*
 * Orders bonus sums by sort parsed as Int after orZero, leaving the actual ordering, ascending or
 * descending, to the injected Int comparator.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.home.graphQL.fragment.PersonalData

class TariffBonusSortComparator<T>(private val comparator: Comparator<Int>) : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int = comparator.compare(
        (obj1 as PersonalData.BonusSum?)?.sort?.toString()?.toIntOrNull().orZero(),
        (obj2 as PersonalData.BonusSum?)?.sort?.toString()?.toIntOrNull().orZero(),
    )
}
