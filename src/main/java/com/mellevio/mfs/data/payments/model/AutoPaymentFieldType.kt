/*
 * Gives ACCOUNT and AMOUNT each a lowercase string stored in value.
 */
package com.mellevio.mfs.data.payments.model

enum class AutoPaymentFieldType(val value: String) {
    ACCOUNT("account"),
    AMOUNT("amount")
}
