/*
 * The constant names are compared as strings to component kinds, so a kind must equal a name
 * exactly, including upper case.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

enum class YandexGeocoderAddressComponentType {
    COUNTRY,
    AREA,
    PROVINCE,
    LOCALITY,
    DISTRICT,
    STREET,
    VEGETATION,
    HOUSE,
    AIRPORT,
    RAILWAY_STATION,
    ROUTE
}
