package com.ss.halykepay.data.model

/**
 * Receiver data: every field but save is nullable with no default, so callers must pass each one,
 * including name parts and docNumber.
 */
data class P2PReceiver(
    val save: Boolean = false,
    val address: String?,
    val id: String?,
    val cardCred: String?,
    val transferType: String?,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val city: String?,
    val country: String?,
    val docNumber: String?
)
