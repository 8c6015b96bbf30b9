package com.belrevo.core_application.utils.wrappers

/**
 * Wraps a value sent through LiveData so that it is handled once: getContentIfNotHandled gives the
 * value the first time and null afterwards, while peekContent always gives it.
 */
open class EventWrapper<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
