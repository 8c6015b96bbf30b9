package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.graphQL.fragment.PersonalData
import kotlin.comparisons.compareValues

internal class CommandSortComparator : Comparator<PersonalData.Command?> {
    override fun compare(o1: PersonalData.Command?, o2: PersonalData.Command?): Int {
        // Each sort's string form must parse as an integer, or toInt() throws.
        return compareValues(
            o1?.sort.toString().toInt(),
            o2?.sort.toString().toInt(),
        )
    }
}
