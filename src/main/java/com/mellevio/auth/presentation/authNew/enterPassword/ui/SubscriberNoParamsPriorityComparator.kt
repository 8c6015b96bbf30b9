/*
 * Orders listeners that take Any by the priority stored in the dispatcher's priorityListeners map.
 * A listener with no entry is given this comparator's priority, so comparing also writes to that
 * map, and compareValues ranks null below any number.
 */
package com.mellevio.auth.presentation.authNew.enterPassword.ui

import com.belrevo.KDispatcher.IDispatcher

internal class SubscriberNoParamsPriorityComparator(private val dispatcher: IDispatcher, private val priority: Int?) :
    Comparator<(Any) -> Unit> {
    override fun compare(o1: ((Any) -> Unit), o2: ((Any) -> Unit)): Int {
        val priority1 = dispatcher.priorityListeners.getOrPut(o1) { priority }
        val priority2 = dispatcher.priorityListeners.getOrPut(o2) { priority }
        return compareValues(priority1, priority2)
    }
}
