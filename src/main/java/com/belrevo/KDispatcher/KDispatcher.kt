package com.belrevo.KDispatcher

import android.os.Handler
import android.os.Looper

/**
 * The application's one event bus. Listeners run on the main thread: a call made there reaches
 * them before it returns, a call from another thread is posted to the main thread.
 */
object KDispatcher : IDispatcher, IKDispatcher {

    private val listeners = HashMap<String, MutableList<(Notification<Any?>) -> Unit>>()

    override val priorityListeners: MutableMap<Any?, Int?> = HashMap()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun <T> subscribe(
        action: String,
        priority: Int?,
        notification: (Notification<T>) -> Unit
    ) {
        @Suppress("UNCHECKED_CAST")
        val listener = notification as (Notification<Any?>) -> Unit
        synchronized(this) {
            priorityListeners[listener] = priority
            val eventListeners = listeners.getOrPut(action) { ArrayList() }
            eventListeners.add(listener)
            eventListeners.sortWith(compareBy(nullsFirst(naturalOrder<Int>())) { priorityListeners[it] })
        }
    }

    override fun unsubscribe(action: String) {
        synchronized(this) {
            listeners.remove(action)?.forEach { priorityListeners.remove(it) }
        }
    }

    override fun call(action: String, data: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(action, data)
        } else {
            mainHandler.post { deliver(action, data) }
        }
    }

    override fun hasSubscribers(action: String): Boolean =
        synchronized(this) { !listeners[action].isNullOrEmpty() }

    private fun deliver(action: String, data: Any?) {
        // A copy, since a listener may subscribe or unsubscribe while the event is delivered.
        val eventListeners = synchronized(this) { listeners[action]?.toList() } ?: return
        val notification = Notification(data, action)
        eventListeners.forEach { it(notification) }
    }
}
