package com.ss.halykepay.data.model

/**
 * Same fields as P2PPhoneSender, except expiry is a P2PExpire; save defaults to false.
 */
data class P2PSender(
    val save: Boolean = false,
    val address: String?,
    val cvc: String?,
    val id: String?,
    val expire: P2PExpire?,
    val name: String?,
    val cardCred: String?,
    val transferType: String?
)
