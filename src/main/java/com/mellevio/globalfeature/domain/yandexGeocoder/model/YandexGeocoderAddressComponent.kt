/*
 * Pairs a kind string with a name; the kind is compared against YandexGeocoderAddressComponentType
 * names.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

data class YandexGeocoderAddressComponent(val kind: String, val name: String)
