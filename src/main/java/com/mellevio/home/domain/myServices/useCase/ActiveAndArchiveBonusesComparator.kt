/*
 * Orders items, cast to MyServicesDataQuery.Bonuse, by their bonusDirections sort value as a
 * string through the supplied comparator, which must accept null for items lacking that value.
 */
package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.graphQL.MyServicesDataQuery

class ActiveAndArchiveBonusesComparator<T>(private val comparator: Comparator<String?>) :
    kotlin.Comparator<T> {
    override fun compare(a: T?, b: T?): Int {
        val sortA: String? = (a as MyServicesDataQuery.Bonuse?)?.bonusDirections?.sort?.toString()
        val sortB: String? = (b as MyServicesDataQuery.Bonuse?)?.bonusDirections?.sort?.toString()
        return comparator.compare(sortA, sortB)
    }
}
