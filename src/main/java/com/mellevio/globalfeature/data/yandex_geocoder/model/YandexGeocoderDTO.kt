/*
 * Top-level geocoder body; a missing response key leaves it null.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

data class YandexGeocoderDTO(
    val response: YandexGeocoderResponseDTO?
)
