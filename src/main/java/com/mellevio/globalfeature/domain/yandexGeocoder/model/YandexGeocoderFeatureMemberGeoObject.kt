/*
 * Groups a geo object's metadata, name, description and point position.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

data class YandexGeocoderFeatureMemberGeoObject(
    val metaData: YandexGeocoderGetObjectMetaDataObject,
    val name: String,
    val description: String,
    val point: YandexGeocoderPointObject
)
