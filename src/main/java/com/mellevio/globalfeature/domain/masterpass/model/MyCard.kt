/*
 * Immutable value holding one saved card's display, expiry and status fields; as a data class it
 * compares equal by every property.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class MyCard(
    val cardStatus: Int,
    val cardHolderName: String,
    val cardName: String,
    val addDate: String,
    val expDate: String,
    val expiryDate: String,
    val panMask: String,
    val token: String,
    val code: String,
    val iconLight: String,
    val iconDark: String,
    val isMain: Boolean,
    val isExpired: Boolean
)
