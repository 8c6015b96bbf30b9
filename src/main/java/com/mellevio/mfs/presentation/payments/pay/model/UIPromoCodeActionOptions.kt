/*
 * Actions for a promo code: apply, remove or dismiss.
 */
package com.mellevio.mfs.presentation.payments.pay.model

enum class UIPromoCodeActionOptions {
    OK,
    REMOVE,
    CANCEL
}
