/*
 * Holds geocoder metadata, which Gson reads from the JSON key GeocoderMetaData.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

import com.google.gson.annotations.SerializedName

data class YandexGeocoderGetObjectMetaDataPropertyDTO(
    @SerializedName("GeocoderMetaData")
    val geocoderMetaData: YandexGeocoderMetaDataDTO?
)
