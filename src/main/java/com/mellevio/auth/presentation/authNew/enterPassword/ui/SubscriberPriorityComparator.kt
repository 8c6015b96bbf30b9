/*
 * A generic form of the comparator for listeners of type T. It reads each listener's priority from
 * priorityListeners and, through getOrPut, stores this comparator's priority for any listener not
 * yet present. Null priorities sort first because compareValues treats null as the smallest value.
 */
package com.mellevio.auth.presentation.authNew.enterPassword.ui

import com.belrevo.KDispatcher.IDispatcher

internal class SubscriberPriorityComparator<T : Any>(
    private val dispatcher: IDispatcher,
    private val priority: Int?
) : Comparator<(T) -> Unit> {
        override fun compare(o1: ((T) -> Unit), o2: ((T) -> Unit)): Int {
            val priority1 = dispatcher.priorityListeners.getOrPut(o1) { priority }
            val priority2 = dispatcher.priorityListeners.getOrPut(o2) { priority }
            return compareValues(priority1, priority2)
        }
    }
