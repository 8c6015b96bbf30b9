/*
 * Orders items by their priority in the dispatcher's priorityListeners map, storing this
 * comparator's priority for unseen items; a null priority sorts first.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.belrevo.KDispatcher.IDispatcher

class PriorityComparatorOne<T>(private val dispatcher: IDispatcher, val priority: Int?) : Comparator<T> {
    override fun compare(before: T, after: T): Int =
        compareValues(
            dispatcher.priorityListeners.getOrPut(before) { priority },
            dispatcher.priorityListeners.getOrPut(after) { priority }
        )
}
