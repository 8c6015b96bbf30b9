/*
 * Maps each keyboard kind to its lowercase string type code.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

enum class ParameterKeyboardType(val typeCode: String) {

    NUMBER("number"),
    TEXT("text"),
    AMOUNT("amount")
}
