/*
 * Holds the precision, text and kind strings together with a structured address.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

data class YandexGeocoderGetObjectMetaDataObject(
    val precision: String,
    val text: String,
    val kind: String,
    val address: YandexGeocoderMetaDataAddress
)
