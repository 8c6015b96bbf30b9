/*
 * Serializable sender card data with a holder name; every field has a default, and the non-null
 * transferType defaults to "TYPECARDID".
 */
package com.ss.halykepay.data.model

import java.io.Serializable

data class CardIDSender(
    val save: Boolean = false,
    val cardCred: String? = null,
    val cardNumber: String? = null,
    val cardHolder: String? = null,
    val transferType: String = "TYPECARDID"

) : Serializable
