/*
 * Holds a card's token, PAN mask, expiry date and status; only CardHolder is optional, defaulting
 * to null.
 */
package com.ss.halykepay.data.model

import java.io.Serializable

data class MasterPassCardData (val token: String,
                               val CardHolder: String? = null,
                               val ExpiryDate: String,
                               val PANMask: String,
                               val CardStatus: Int): Serializable
