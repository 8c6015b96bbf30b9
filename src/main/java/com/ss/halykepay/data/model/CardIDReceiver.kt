/*
 * Serializable receiver card data; every field has a default, and transferType defaults to
 * "TYPECARDID" but may be null.
 */
package com.ss.halykepay.data.model

import java.io.Serializable

data class CardIDReceiver(
    val save: Boolean = false,
    val cardCred: String? = null,
    val cardNumber: String? = null,
    val transferType: String? = "TYPECARDID"

) : Serializable
