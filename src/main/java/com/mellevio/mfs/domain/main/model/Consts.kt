/*
 * Top-level string codes for widgets and widget types, plus a favourite count, usable without any
 * enclosing object.
 */
package com.mellevio.mfs.domain.main.model

const val WIDGET_CODE_OGO_BANK_EXIST = "ogo_bank2"
const val WIDGET_CODE_OGO_BANK = "ogo_bank"
const val WIDGET_CODE_MAIN = "main_widget"
const val WIDGET_ADDITIONAL = "additional"
const val WIDGET_FINANCE = "finance_wiget"
const val WIDGET_TYPE_MY_PAYMENTS = "my_payments"
const val WIDGET_TYPE_BACKGROUND_ICON = "background_icon"
const val WIDGET_TYPE_LIST_ICON = "list_icon"

const val FAVORITE_COUNT = 4
