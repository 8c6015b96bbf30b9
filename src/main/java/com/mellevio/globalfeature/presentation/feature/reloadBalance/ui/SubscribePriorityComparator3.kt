/*
 * Sorts listeners ascending by the priority map held by the dispatcher, which it shares with other
 * subscribers. Any element that is not a Function1 fails the cast.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import com.belrevo.KDispatcher.IDispatcher

/**
 * Orders listeners by their stored priority; a listener without one gets [priority] stored first.
 */
class SubscribePriorityComparator3<T>(
    private val dispatcher: IDispatcher,
    private val priority: Int?
) : Comparator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(function1: T, function2: T): Int {
        val priorityListeners = dispatcher.priorityListeners as MutableMap<Function1<*, *>, Int?>
        // getOrPut treats a stored null like a missing key, so with a null priority the entry
        // stays null.
        val priorityFunction1 = priorityListeners.getOrPut(function1 as Function1<*, *>) {
            priority
        }
        val priorityFunction2 = priorityListeners.getOrPut(function2 as Function1<*, *>) {
            priority
        }
        return compareValues(priorityFunction1, priorityFunction2)
    }
}
