/*
 * Holds an address's country code, formatted text and components, which Gson maps from the keys
 * country_code, formatted and Components.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

import com.google.gson.annotations.SerializedName

data class YandexGeocoderMetaDataAddressDTO(
    @SerializedName("country_code")
    val countryCode: String?,
    val formatted: String?,
    @SerializedName("Components") val components: List<YandexGeocoderAddressComponentDTO>?
)
