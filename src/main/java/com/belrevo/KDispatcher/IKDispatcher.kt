package com.belrevo.KDispatcher

/**
 * Marks a class that sends and receives events through [KDispatcher] with the extension functions
 * of this package ([call], [subscribe], [unsubscribe], [unsubscribeList], [hasSubscribers]).
 */
interface IKDispatcher
