/*
 * Holds a longitude and latitude for looking up an address by coordinate.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

data class GetAddressByCoordinateYandexGeocoderParam(
    val longitude: Double, val latitude: Double
)
