/*
 * Sender card data for a P2P transfer: every field except save is nullable, expiry is a
 * P2PPhoneExpire, and save defaults to false.
 */
package com.ss.halykepay.data.model

data class P2PPhoneSender(
    val save: Boolean = false,
    val address: String?,
    val cvc: String?,
    val id: String?,
    val expire: P2PPhoneExpire?,
    val name: String?,
    val cardCred: String?,
    val transferType: String?
)
