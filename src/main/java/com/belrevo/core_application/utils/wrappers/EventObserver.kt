package com.belrevo.core_application.utils.wrappers

import androidx.lifecycle.Observer

/**
 * Observer for LiveData of [EventWrapper]: the block runs only for content not handled before, so
 * a re-subscribing view does not replay the last event.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<EventWrapper<T>> {
    override fun onChanged(value: EventWrapper<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
