/*
 * Holds an account balance per language (Ru, En and Kk), each an optional AccountBalanceDTO that
 * Gson fills from the matching key.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountBalance(
    @SerializedName("balanceRu")
    var balanceRu: AccountBalanceDTO?,
    @SerializedName("balanceEn")
    var balanceEn: AccountBalanceDTO?,
    @SerializedName("balanceKk")
    var balanceKk: AccountBalanceDTO?
) : Serializable
