package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.belrevo.KDispatcher.IDispatcher

/**
 * Orders listeners by their priority in the dispatcher's table, using the default priority for any
 * listener not yet in it.
 */
class PriorityListenerComparator<T>(val dispatcher: IDispatcher, private val priority: Int?) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        // Listeners without a registered priority get the default one stored on first lookup
        val firstPriority = dispatcher.priorityListeners.getOrPut(first as (T) -> Unit) { priority }
        val secondPriority = dispatcher.priorityListeners.getOrPut(second as (T) -> Unit) { priority }
        return compareValues(firstPriority, secondPriority)
    }
}
