package com.mellevio.home.presentation.homeNew.ui

import com.belrevo.KDispatcher.IDispatcher
import kotlin.comparisons.compareValues

// Orders listeners by priority; a listener without one gets the default priority stored for it.
class HomeNewFragmentSetupCallbacksSubscribeListDefault1<T>(
    private val dispatcher: IDispatcher,
    private val priority: Int?
) : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: T, second: T): Int {
        // The cast lets this comparator write into the dispatcher's own priority map, so comparing
        // a listener also registers its priority there.
        val listeners = dispatcher.priorityListeners as MutableMap<Any?, Int?>
        // getOrPut stores the default for an unseen listener, so later comparisons see the same
        // value; a null default is stored too and sorts first under compareValues.
        val firstPriority = listeners.getOrPut(first) { priority }
        return compareValues(firstPriority, listeners.getOrPut(second) { priority })
    }
}
