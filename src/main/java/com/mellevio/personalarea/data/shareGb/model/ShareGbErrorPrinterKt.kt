/*
 * Fixed string codes for share failure cases such as another operator, blocked or missing number,
 * low balance, same number and unavailable service.
 */
@file:JvmName("ShareGbErrorPrinterKt")

package com.mellevio.personalarea.data.shareGb.model

const val ERROR_ANOTHER_OPERATOR: String = "another_operator"
const val ERROR_NUMBER_BLOCKED: String = "wrong_state_not_active"
const val ERROR_NUMBER_NOT_EXIST: String = "not_exist"
const val ERROR_NOT_ENOUGH_BALANCE: String = "not_enough_balance"
const val ERROR_SAME_NUMBER: String = "same_number"
const val ERROR_SHARE_GB_UNAVAILABLE: String = "not_available"
