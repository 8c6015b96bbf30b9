/*
 * Format, country code and API key strings for Yandex MapKit and geocoder use.
 */
package com.mellevio.globalfeature.data.common.constant

object YandexMapConstants {
    const val FORMAT_JSON = "json"
    const val COUNTRY_CODE_KZ = "KZ"
    const val MAPKIT_API_KEY = "YOUR_MAPKIT_API_KEY"
    const val GEOCODER_API_KEY = "YOUR_GEOCODER_API_KEY"
}
