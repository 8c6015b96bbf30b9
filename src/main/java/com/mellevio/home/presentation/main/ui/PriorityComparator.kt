package com.mellevio.home.presentation.main.ui

import com.belrevo.KDispatcher.IDispatcher
import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders listeners by priority, registering the given priority for listeners not yet known.
class PriorityComparator<T>(
    private val dispatcher: IDispatcher,
    private val priority: Int?
) : Comparator<T> {
    /**
     * Both arguments must be Function1 instances, or the cast throws ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Function1<*, *>).getPriority(), (o2 as Function1<*, *>).getPriority())
    }

    /**
     * Reading a priority also writes it: an unknown listener is stored under this comparator's
     * priority, which may be null.
     */
    private fun Function1<*, *>.getPriority() = dispatcher.priorityListeners.getOrPut(this) { priority }
}
