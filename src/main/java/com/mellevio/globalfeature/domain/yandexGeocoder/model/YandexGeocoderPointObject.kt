/*
 * Splits pos on a single space: the first token is the longitude and the second the latitude;
 * either is null when its token does not parse.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

data class YandexGeocoderPointObject(val pos: String) {
    val getLongitude: Double?
        get() = pos.split(" ").first().toDoubleOrNull()

    /**
     * A pos with no space gives a latitude of 0.0, not null.
     */
    val getLatitude: Double?
        get() = (if (pos.split(" ").size > 1) pos.split(" ")[1] else 0.0).toString().toDoubleOrNull()
}
