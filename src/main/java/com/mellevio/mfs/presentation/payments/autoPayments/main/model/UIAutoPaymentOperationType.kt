/*
 * Enumerates the seven kinds of auto-payment operation, including separate confirm steps for
 * suspend and delete.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.model

enum class UIAutoPaymentOperationType {
    SUSPEND,
    SUSPEND_CONFIRM,
    RESUME,
    DELETE,
    DELETE_CONFIRM,
    EDIT,
    CANCEL
}
