/*
 * Wraps one feature member, with Gson reading JSON key GeoObject into geoObject.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

import com.google.gson.annotations.SerializedName

data class YandexGeocoderFeatureMemberDTO(
    @SerializedName("GeoObject")
    val geoObject: YandexGeocoderFeatureMemberGeoObjectDTO?
)
