/*
 * Holds an expiry month and year as nullable strings; no format or range is checked.
 */
package com.ss.halykepay.data.model

data class P2PExpire(
    val month: String?,
    val year: String?
)
