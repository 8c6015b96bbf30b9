/*
 * Groups balances under one id with English, Russian and Kazakh names; Gson reads nameKk from the
 * nameKz key and balances from exBalances, plus attached products.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BalanceGroupDTO(
    @SerializedName("balanceGroupId")
    var balanceGroupId: Int?,
    @SerializedName("nameEn")
    var nameEn: String?,
    @SerializedName("nameRu")
    var nameRu: String?,
    @SerializedName("nameKz")
    var nameKk: String?,
    @SerializedName("exBalances")
    var balances: List<BalanceDTO>?,
    @SerializedName("products")
    var products: ProductDTO?
) : BalanceWrapper(), Serializable
