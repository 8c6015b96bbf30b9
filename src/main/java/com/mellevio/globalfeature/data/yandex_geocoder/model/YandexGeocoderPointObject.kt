/*
 * Carries a point's position as one raw string, unparsed.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

data class YandexGeocoderPointObject (
    val pos: String
)
