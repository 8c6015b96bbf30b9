/*
 * Top-level geocoder reply, with Gson reading the nullable collection from the
 * "GeoObjectCollection" key.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

import com.google.gson.annotations.SerializedName

data class YandexGeocoderResponseDTO(

    @SerializedName("GeoObjectCollection")
    val geoObjectCollection: YandexGeocoderGeoObjectCollectionDTO?

)
