package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for a Masterpass payment; without per-field annotations, property names become the
 * JSON keys, so renaming a property changes the wire format.
 */
data class MasterPassPaymentRequestBodyRequestBody(
    val amount: Double,
    val currency: String,
    val name: String,
    /** The name starts with a Cyrillic "с" and is serialized under that name. */
    val сryptogram: String,
    val invoiceId: String,

    val description: String? = null,
    val accountId: String? = null,
    /** client's email */
    val email: String,
    /** client's phone number */
    val phone: String? = null,

    /** Ссылка на возврат в случае успешной Оплаты. */
    val backLink: String? = null,
    /** Ссылка на возврат в случае неуспешной Оплаты. */
    val failureBackLink: String? = null,
    /** Ссылка на отправку уведомления о статусе Оплаты в момент его изменения. */
    val postLink: String,
    /** Ссылка на отправку уведомления о статусе неуспешной Оплаты. */
    val failurePostLink: String,

    /** Язык отображения */
    val language: String = "rus",

    val useBonus: Boolean = false,

    val cardSave : Boolean = false,

    /** Постоянное значение */
    val paymentType: PaymentType = PaymentType.MASTER_PASS,

    val masterpass: MasterPassPayload,
) {
    /**
     * The value property is not read here; serialization relies on the annotation.
     */
    @Suppress("unused")
    enum class PaymentType(val value: String) {
        /**
         * Gson writes an enum by its constant name unless annotated, so this keeps the JSON value
         * "masterPass" rather than "MASTER_PASS".
         */
        @SerializedName("masterPass")
        MASTER_PASS("masterPass")
    }

    /**
     * Nested Masterpass data sent under the "masterpass" key.
     */
    data class MasterPassPayload(
        val token: String,
        val merchantName: String,
        val session: String,

        /** Capitalized property name is kept as the serialized field name. */
        val MasterPassAction: MasterPassAction? = null
    )

}
