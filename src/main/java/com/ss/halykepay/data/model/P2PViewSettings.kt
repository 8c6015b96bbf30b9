package com.ss.halykepay.data.model

/**
 * Three display flags, each false unless a caller sets it.
 */
data class P2PViewSettings(
    val checkboxSaveCardSender: Boolean = false,
    val checkboxSaveCardReceiver: Boolean = false,
    val notificationByEmail: Boolean = false
)
