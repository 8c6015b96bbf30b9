package com.ss.halykepay.utils

/**
 * The answer of an EpayRepository call, delivered on the repository's worker thread. failure
 * carries the string resource of the message, or null when there is none.
 */
interface EpayCallback<in T> {
    fun success(response: T)

    fun failure(errMessageResId: Int? = null)
}
