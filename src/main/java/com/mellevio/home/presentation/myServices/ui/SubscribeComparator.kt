/*
 * Orders listener functions by the priority the dispatcher records for each one. Priorities are
 * read from and written to the dispatcher's shared map, so comparing listeners can add entries to
 * it.
 */
package com.mellevio.home.presentation.myServices.ui

import com.belrevo.KDispatcher.IDispatcher
import java.util.Comparator
import kotlin.comparisons.compareValues

class SubscribeComparator<T>(
    private val dispatcher: IDispatcher,
    private val priority: Int?
) : Comparator<Function1<*, *>> {

    // Listeners without a stored priority get the default one on first comparison
    @Suppress("UNCHECKED_CAST")
    private val priorityListeners: MutableMap<Function1<*, *>, Int?>
        get() = dispatcher.priorityListeners as MutableMap<Function1<*, *>, Int?>

    /**
     * For example, with a default of 3, a listener stored at 5 and an unlisted one: the unlisted
     * one is saved as 3, and comparing 5 with 3 gives a positive result. compareValues puts a null
     * priority before any number.
     */
    override fun compare(o1: Function1<*, *>, o2: Function1<*, *>): Int {
        return compareValues(
            priorityListeners.getOrPut(o1) { priority },
            priorityListeners.getOrPut(o2) { priority }
        )
    }
}
