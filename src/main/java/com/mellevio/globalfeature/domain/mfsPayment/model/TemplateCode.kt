/*
 * Maps each template kind to its string code.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

enum class TemplateCode(val code: String) {
    SIMPLE("simple"),
    BALANCE_INFO("balanceInfo"),
    DEBT_INFO("debtInfo"),
    TAX_INFO("taxInfo")
}
