/*
 * Pairs a balance with a credit limit, and both stay 0.0 when the JSON key is absent.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountBalanceDTO(
    @SerializedName("balance")
    var balance: Double=0.0,
    @SerializedName("creditLimit")
    var creditLimit: Double=0.0
) : Serializable
