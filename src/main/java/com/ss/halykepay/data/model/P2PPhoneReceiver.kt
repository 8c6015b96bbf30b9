/*
 * Describes a receiver by phone, iin and transferType, all nullable strings without defaults.
 */
package com.ss.halykepay.data.model

data class P2PPhoneReceiver(
    val phone: String?,
    val iin: String?,
    val transferType: String?
)
