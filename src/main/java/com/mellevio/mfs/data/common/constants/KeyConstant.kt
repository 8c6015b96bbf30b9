/*
 * Key strings for phone, account, merchant name and similar fields, plus OTP and commission keys.
 */
package com.mellevio.mfs.data.common.constants

object KeyConstant {
    const val PRIMARY_ID_KEY = "primary_id"
    const val PHONE_KEY = "phone"
    const val ACCOUNT_KEY = "account"
    const val MERCHANT_NAME_KEY = "merchant_name"
    const val OTP_REQUEST_ID = "OTP_REQUEST_ID"

    //Transfer card
    const val COMMISSION_KEY = "commission"
}
