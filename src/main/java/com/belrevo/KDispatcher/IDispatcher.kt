package com.belrevo.KDispatcher

/**
 * An in-process event bus: listeners subscribe to an event name and receive every [call] of it.
 */
interface IDispatcher {

    /**
     * The priority each listener was subscribed with; listeners of one event are called in
     * ascending priority, those without one first.
     */
    val priorityListeners: MutableMap<Any?, Int?>

    fun <T> subscribe(action: String, priority: Int? = null, notification: (Notification<T>) -> Unit)

    /**
     * Removes every listener of the event.
     */
    fun unsubscribe(action: String)

    fun call(action: String, data: Any? = null)

    fun hasSubscribers(action: String): Boolean
}
