/*
 * Orders elements by their value in the dispatcher's priorityListeners map, first storing the
 * given priority for elements lacking one; null values sort first.
 */
package com.mellevio.personalarea.presentation.settings.myDevices.ui

import com.belrevo.KDispatcher.IDispatcher

class PriorityComparator<T> (private val dispatcher: IDispatcher, private val priority: Int?) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int = compareValues(
        dispatcher.priorityListeners.getOrPut(o1, { priority }) as Comparable<Any?>?,
        dispatcher.priorityListeners.getOrPut(o2, { priority }) as Comparable<Any?>?
    )

}
