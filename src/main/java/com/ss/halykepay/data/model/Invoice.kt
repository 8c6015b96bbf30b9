/*
 * Describes an invoice to pay; every property has a default, so callers pass only the fields that
 * differ.
 */
package com.ss.halykepay.data.model

import java.io.Serializable

/**
 * isP2P, isAFT and isOCT are mutable constructor properties, so changing one after construction
 * changes equals and hashCode.
 */
data class Invoice (
    val id: String = "",
    val amount: Double = 0.0,
    val currency: String = "KZT",
    val backLink: String = "https://testmerchant/order/1123",
    val failureBackLink: String = "https://testmerchant/order/1123/fail",
    val postLink: String = "",
    val failurePostLink: String = "",
    val accountID: String? = null,
    val description: String? = null,
    val isRecurrent: Boolean = false,
    val autoPaymentFrequency: AutoPaymentFrequency? = null,
    val homebankToken: String? = null,
    var isP2P: Boolean = false,
    var isAFT: Boolean = false,
    var isOCT: Boolean = false,
    val cardId: CardId? = null,
    val isP2PPhone: Boolean = false,
    val masterPass: MasterPass? = null
): Serializable{
    enum class AutoPaymentFrequency(val value: String): Serializable {
        /**
         * Each value string equals its constant name, e.g. WEEKLY.value is WEEKLY.
         */
        WEEKLY("WEEKLY"),MONTHLY("MONTHLY"),QUARTERLY("QUARTERLY")
    }
}
