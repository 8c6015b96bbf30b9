package com.mellevio.mfs.presentation.mfs.model

/**
 * Тип нажатия на виждет "Баланс"
 * */
enum class BalanceWidgetClick {
    /**
     * OPEN_BALANCE_ACCOUNT and SIGN_IN are the only two click types a balance widget handler has
     * to cover.
     */
    OPEN_BALANCE_ACCOUNT,
    SIGN_IN
}
