package com.mellevio.personalarea.data.common.constant

object KeyConstant {
//здесь указываем все Key для передачи данных между экранами

    const val IMEI_KEY = "IMEI_KEY"

    /**
     * The value says DIALOG while the name says DATA; only the string matters when the key is
     * looked up.
     */
    const val MY_DEVICE_DATA_KEY = "MY_DEVICE_DIALOG_KEY"

    const val FROM_DATE = "FROM_DATE"
    const val TO_DATE = "TO_DATE"
    const val MSISDN = "MSISDN"
}
