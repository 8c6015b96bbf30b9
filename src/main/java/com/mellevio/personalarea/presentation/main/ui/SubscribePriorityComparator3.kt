package com.mellevio.personalarea.presentation.main.ui

import com.belrevo.KDispatcher.IDispatcher

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Orders listeners by the priority stored in the dispatcher, with null ordered before any number
 * by compareValues.
 */
public class SubscribePriorityComparator3<T: (Any?) -> Unit>(
    private val dispatcher: IDispatcher,
    private val priority: Int?
) : Comparator<T> {

    // Listeners without a stored priority get the default one recorded before comparing
    override fun compare(o1: T, o2: T): Int {
        // Comparing writes to the dispatcher's priority map, so sorting once leaves every compared
        // listener recorded there.
        return compareValues(
            dispatcher.priorityListeners.getOrPut(o1) { priority },
            dispatcher.priorityListeners.getOrPut(o2) { priority }
        )
    }

}
