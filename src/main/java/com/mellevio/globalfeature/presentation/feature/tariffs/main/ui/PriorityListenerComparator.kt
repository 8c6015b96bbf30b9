/*
 * Orders listeners by the priority stored for each one in the dispatcher's priorityListeners map;
 * compareValues ranks a null priority before any number.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.belrevo.KDispatcher.IDispatcher
import kotlin.comparisons.compareValues

internal class PriorityListenerComparator<in T>(
    private val dispatcher: IDispatcher,
    private val priority: Int?
) : Comparator<Any?> {

    /**
     * Both arguments must be Function1, or the cast throws. Comparing also records this
     * comparator's priority for any listener not yet in the map. For example, with o1 already
     * stored as 5, o2 unknown and priority 3, o2 gets 3 and the result is positive.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            dispatcher.priorityListeners.getOrPut(o1 as Function1<*, *>) { priority },
            dispatcher.priorityListeners.getOrPut(o2 as Function1<*, *>) { priority })
    }
}
