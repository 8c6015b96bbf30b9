/*
 * Compares listeners by the priority stored for each of them in the dispatcher's priorityListeners
 * map.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.belrevo.KDispatcher.IDispatcher

import java.util.Comparator

class PriorityComparator<T>(private val dispatcher: IDispatcher, private val priority: Int?) :
    Comparator<T> {
    /**
     * getOrPut records the constructor priority for any listener not yet in the map, so comparing
     * also fills the map, and compareValues orders null priorities first.
     */
    override fun compare(o1: T, o2: T) = compareValues(
        dispatcher.priorityListeners.getOrPut(o1 as Function1<*, *>) { priority },
        dispatcher.priorityListeners.getOrPut(o2 as Function1<*, *>) { priority }
    )
}
