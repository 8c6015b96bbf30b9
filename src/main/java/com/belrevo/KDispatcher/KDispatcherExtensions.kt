package com.belrevo.KDispatcher

/**
 * Sends the event to its listeners, with no data.
 */
fun IKDispatcher.call(action: String) {
    KDispatcher.call(action, null)
}

@JvmName("callWithData")
fun <T> IKDispatcher.call(action: String, data: T) {
    KDispatcher.call(action, data)
}

@JvmName("callTyped")
fun <T> IKDispatcher.call(action: String) {
    KDispatcher.call(action, null)
}

/**
 * Calls [notification] on every later [call] of the event until it is unsubscribed. Returns the
 * receiver.
 */
fun <T> IKDispatcher.subscribe(
    action: String,
    priority: Int? = null,
    notification: (Notification<T>) -> Unit
): IKDispatcher {
    KDispatcher.subscribe(action, priority, notification)
    return this
}

/**
 * Removes every listener of the event.
 */
fun IKDispatcher.unsubscribe(action: String) {
    KDispatcher.unsubscribe(action)
}

@JvmName("unsubscribeTyped")
fun <T> IKDispatcher.unsubscribe(action: String) {
    KDispatcher.unsubscribe(action)
}

fun IKDispatcher.unsubscribeList(actions: List<String>) {
    actions.forEach { KDispatcher.unsubscribe(it) }
}

fun IKDispatcher.hasSubscribers(action: String): Boolean = KDispatcher.hasSubscribers(action)
