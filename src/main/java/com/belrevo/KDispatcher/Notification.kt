package com.belrevo.KDispatcher

/**
 * One delivered event: the data passed to [call] (null when none was passed) and the event's name.
 */
class Notification<T>(
    val data: T,
    val action: String
)
