/*
 * Defines event identifiers whose string values equal their constants' own names, so a search for
 * either will find them.
 */
package com.mellevio.mfs.common.constant

object EventConstant {
    const val VERIFICATION_REQUIRED_EVENT = "VERIFICATION_REQUIRED_EVENT"
    const val CONFIRM_ATM_TRANSFER_OTP_SUCCESS_EVENT = "CONFIRM_ATM_TRANSFER_OTP_SUCCESS_EVENT"
    const val CLOSE_LOTTERY_PURCHASE_LOCATION_ERROR_EVENT =
        "CLOSE_LOTTERY_PURCHASE_LOCATION_ERROR_EVENT"
}
