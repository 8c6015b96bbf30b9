/*
 * Holds one address component as a kind and a name, both nullable.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

data class YandexGeocoderAddressComponentDTO(
    val kind: String?,
    val name: String?
)
