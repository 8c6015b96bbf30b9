package com.mellevio.personalarea.data.common.constant

/**
 * Event names are compared as strings, so a renamed value no longer matches any existing listener.
 */
object EventConstant {
    //Refresh fragment
    const val REFRESH_MY_DEVICE_MY_DEVICE_FRAGMENT_EVENT = "REFRESH_MY_DEVICE"
    const val REFRESH_ROAMING_MAIN_PAGE_EVENT = "REFRESH_ROAMING_MAIN_PAGE_EVENT"

    //analytic event

    //event на Страница «Поездки за рубеж»
    const val ON_ROAMING_CONNECTION_SUCCESS = "roaming_success"
    const val ON_ROAMING_CONNECTION_ERROR = "roaming_error"
    const val ON_ROAMING_MELTETRA_ERROR = "roaming_meltetra"

    //event на Страница Информация о тарифе
    const val ON_ROAMING_DISCONNECTION_ERROR = "roaming_disconnect_error"
}
