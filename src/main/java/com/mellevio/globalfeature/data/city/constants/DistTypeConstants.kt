/*
 * Numeric type ids for district and settlement kinds: divisions use 1 to 4 and settlements use 101
 * to 104.
 */
package com.mellevio.globalfeature.data.city.constants

object DistTypeConstants {
    const val AREA_TYPE_ID = 1
    const val REGION_TYPE_ID = 2
    const val VILLAGE_DISTRICT_TYPE_ID = 3
    const val AUL_DISTRICT_TYPE_ID = 4
    const val CITY_TYPE_ID = 101
    const val VILLAGE_TYPE_ID = 102
    const val AUL_TYPE_ID = 103
    const val STATION_TYPE_ID = 104
}
