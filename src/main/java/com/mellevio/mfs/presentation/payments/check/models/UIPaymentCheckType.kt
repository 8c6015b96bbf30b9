/*
 * Defines three payment check output choices: PDF, EXCEL and SHARE.
 */
package com.mellevio.mfs.presentation.payments.check.models

enum class UIPaymentCheckType {
    PDF,
    EXCEL,
    SHARE
}
