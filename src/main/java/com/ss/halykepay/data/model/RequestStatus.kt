package com.ss.halykepay.data.model

/**
 * The outcome of one Epay request: the response on success, or the string resource of the error
 * message on failure.
 */
data class RequestStatus<T>(
    val isSuccess: Boolean,
    val data: T? = null,
    val errMessageResId: Int? = null
)
