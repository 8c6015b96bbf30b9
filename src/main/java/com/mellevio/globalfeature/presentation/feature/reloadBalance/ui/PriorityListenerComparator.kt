package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import com.belrevo.KDispatcher.IDispatcher
import kotlin.comparisons.compareValues

/**
 * [Comparator] that orders listeners by the priority stored for them in the dispatcher.
 * A listener without a stored priority gets [priority] stored for it.
 */
class PriorityListenerComparator<T>(
    private val dispatcher: IDispatcher,
    private val priority: Int?
) : Comparator<Any?> {

    /**
     * Comparing has a side effect: each argument not yet in the map gets priority stored for it.
     * compareValues orders null before any number, so unprioritised listeners sort first when
     * priority is null.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        val p1 = (dispatcher.priorityListeners as MutableMap<Any?, Any?>)
            .getOrPut(o1) { priority } as Int?
        val p2 = (dispatcher.priorityListeners as MutableMap<Any?, Any?>)
            .getOrPut(o2) { priority } as Int?
        return compareValues(p1, p2)
    }
}
