/*
 * Holds fixed IDs, store package names, update codes and limits as string and integer constants.
 */
package com.mellevio.home.data.common.constant

object Constants {
    const val EXTRA_BALANCE_ID = "33"
    const val EXTRA_PACKAGE_ID = "299"
    const val KEY_OGO = "OGO"
    /**
     * Package names of the Play Store and Huawei AppGallery apps.
     */
    const val PLAY_MARKET_PACKAGE_NAME = "com.android.vending"
    const val HUAWEI_APPGALLERY_PACKAGE_NAME = "com.huawei.appmarket"
    const val REG_ACTIV_URL = "https://reg.operator.example"
    /**
     * Short codes for the two kinds of update.
     */
    const val HARD_UPDATE = "HU"
    const val SOFT_UPDATE = "SU"
    const val SOFT_UPDATE_SKIP_MAX_COUNT = 3
    const val SOFT_UPDATE_SKIP_THRESHOLD_IN_DAYS = 1
    const val KIDS_TARIFF_BONUSES_PACKAGE_BILLING_ID = "2224662"
    const val SHOWCASE_IVI_ID = "83"
    const val SHOWCASE_MOBI_KINO = "88"
    const val SHOWCASE_YANDEX_PLUS_ID = "75"

}
