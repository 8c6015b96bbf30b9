/*
 * Describes one found geo object: metadata, name, description and position, with Gson reading the
 * JSON key Point into point; every field is nullable.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

import com.google.gson.annotations.SerializedName

data class YandexGeocoderFeatureMemberGeoObjectDTO(
    val metaDataProperty: YandexGeocoderGetObjectMetaDataPropertyDTO?,
    @SerializedName("name")  val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("Point") val point: YandexGeocoderPointObject?,
)
