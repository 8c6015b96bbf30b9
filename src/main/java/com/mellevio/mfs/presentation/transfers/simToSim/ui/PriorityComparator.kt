/*
 * Sorts dispatcher listeners by the priorities kept in the dispatcher's shared map.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.belrevo.KDispatcher.IDispatcher
import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders listeners by their stored priority, registering the default priority for unknown listeners.
class PriorityComparator<T>(
    private val dispatcher: IDispatcher,
    private val
    priority: Int?,
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Each item is cast to a one-argument function; a comparison writes missing entries into
        // that map.
        return (o1 as (Any?) -> Any?).let { first ->
            val comparedPriority =
                dispatcher.priorityListeners.getOrPut(first) { priority }
            (o2 as (Any?) -> Any?).let { second ->
                val comparablePriority =
                    dispatcher.priorityListeners.getOrPut(second) { priority }
                // Example: stored 5 against an unknown listener with priority 10 stores 10 and
                // returns negative, so the first sorts earlier.
                compareValues(comparedPriority, comparablePriority)
            }
        }
    }
}
