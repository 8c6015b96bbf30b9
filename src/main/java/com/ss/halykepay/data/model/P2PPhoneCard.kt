/*
 * Pairs a phone sender and receiver; unlike P2PCard, neither has a default.
 */
package com.ss.halykepay.data.model

data class P2PPhoneCard(
    val sender: P2PPhoneSender?,
    val receiver: P2PPhoneReceiver?
)
