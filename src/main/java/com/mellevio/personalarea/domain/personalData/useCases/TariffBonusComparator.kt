package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.graphQL.fragment.PersonalData
import kotlin.comparisons.compareValues

// Bonuses without a max amount go last
internal class TariffBonusComparator : Comparator<PersonalData.Bonuse2?> {
    /**
     * Booleans compare false before true. Two bonuses that both have or both lack a max amount
     * compare equal, as do null bonuses.
     */
    override fun compare(o1: PersonalData.Bonuse2?, o2: PersonalData.Bonuse2?) =
        compareValues(o1?.maxAmount == null, o2?.maxAmount == null)
}
