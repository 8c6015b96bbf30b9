package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.graphQL.fragment.PersonalData
import kotlin.comparisons.compareValues

internal class CommandSortComparator : Comparator<PersonalData.Command?> {
    override fun compare(o1: PersonalData.Command?, o2: PersonalData.Command?): Int {
        // A null command or a null or non-numeric sort value gives null, which sorts first.
        return compareValues(
            o1?.sort?.toString()?.toIntOrNull(),
            o2?.sort?.toString()?.toIntOrNull(),
        )
    }
}
