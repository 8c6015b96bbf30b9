/*
 * Describes a payment terminal as nested Gson-mapped data classes: the terminal holds a shop, the
 * shop a merchant, the merchant its contacts.
 */
package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

data class TerminalDetailsResponseBody(
    @SerializedName("id") val id: String,
    val terminalId: String,
    val singleMessageScheme: Boolean,
    val shop: Shop
) {
    /**
     * Renamed properties take JSON keys id, name, url and merchant; the two nullable fields may be
     * absent.
     */
    data class Shop(
        @SerializedName("id") val shopId: String,
        @SerializedName("name") val shopName: String,
        @SerializedName("url") val shopUrl: String,
        @SerializedName("merchant") val merchant: Merchant,
        val isCreditEnabled: Boolean?,
        val tokenExpireInSeconds: Long?
    ) {

        /**
         * Only descriptor is nullable here; merchantPhone reads key phone.
         */
        data class Merchant(
            @SerializedName("id") val merchantId: String,
            val tradeName: String,
            val companyName: String,
            val descriptor: String?,
            @SerializedName("phone") val merchantPhone: String,
            @SerializedName("merchantContacts") val merchantContacts: MerchantContacts
        ) {

            data class MerchantContacts(
                @SerializedName("name") val merchantEmail: String
            )

        }

    }

}
