package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.graphQL.MyServicesDataQuery
import java.util.Comparator

class UserTariffCommandComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // A null item gives the string "null", so toInt() throws; sort values must be numeric.
        val contentA: Int? = (a as MyServicesDataQuery.Command?)?.sort.toString().toInt()
        val contentB: Int? = (b as MyServicesDataQuery.Command?)?.sort.toString().toInt()
        return compareValues(contentA, contentB)
    }
}
