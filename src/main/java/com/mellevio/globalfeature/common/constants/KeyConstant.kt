/*
 * Holds string key and value constants, grouped by the inline comments into webview, MFS, SMS bus,
 * currency, general, payment and cashback sets; each is a const val, so the compiler copies its
 * value into every use site.
 */
package com.mellevio.globalfeature.common.constants

object KeyConstant {

    //Webview
    const val ACTION_TYPE_KEY = "ACTION_TYPE"
    const val MSISDN_KEY = "msisdn"
    const val ACCOUNT_KEY = "account"

    //MFS
    const val AMOUNT_KEY = "amount"
    const val FIELDS_KEY = "fields"
    const val IS_SUCCESS_KEY = "is_successful"
    const val ROUTE_KEY = "route"

    // smsbus
    const val PAYMENT_METHOD_KEY = "payment_method"
    const val PHONE_NUMBER_KEY = "phone_number"
    const val REQUEST_ID_KEY = "request_id"
    /**
     * Written in camelCase, unlike the snake_case keys around it, so its spelling must be kept
     * exactly as is.
     */
    const val TRANSPORT_NUMBER_KEY = "transportNumber"
    const val NUM_KEY = "num"
    const val ZONE_1_KEY = "zone1"
    const val ZONE_2_KEY = "zone2"

    //CURRENCY
    const val CURRENCY_KZT = "KZT"

    //KEYS
    const val DATA_KEY = "data"
    const val PHONE_KEY = "phone"
    const val BONUS_AMOUNT_KEY = "bonus_amount"
    const val MERCHANT_KEY = "merchant_name"
    const val MERCHANT_CITY = "merchant_city"

    //PAYMENT
    const val PAYMENT_UNAUTHORIZED_KEY = "payment_only_unauthorized"
    const val SCENARIO_DEFAULT = "default"

    //CASHBACK
    const val QR_KEY = "qr"

    const val EVENT_CONNECTION_ID = "connection_id"
    const val EVENT_SERVICE_ID_FROM_CMS = "service_id_from_cms"
}
