/*
 * Actions on a favourite payment; PaymentFavoriteViewModel.makeAction matches ids against these
 * same names as strings.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.model

enum class UIFavoritePaymentActionType {
    CREATE_AUTO_PAYMENT, PAY, RENAME, DELETE, ACCEPT
}
