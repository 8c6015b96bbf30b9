/*
 * Nullable month and year strings, the same shape as P2PExpire but a separate type.
 */
package com.ss.halykepay.data.model

data class P2PPhoneExpire(
    val month: String?,
    val year: String?
)
