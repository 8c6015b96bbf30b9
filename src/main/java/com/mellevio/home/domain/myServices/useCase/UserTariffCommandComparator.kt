package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.graphQL.MyServicesDataQuery
import java.util.Comparator

class UserTariffCommandComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // A null item or a null or non-numeric sort value gives null, which sorts first.
        val contentA: Int? = (a as MyServicesDataQuery.Command?)?.sort?.toString()?.toIntOrNull()
        val contentB: Int? = (b as MyServicesDataQuery.Command?)?.sort?.toString()?.toIntOrNull()
        return compareValues(contentA, contentB)
    }
}
