/*
 * Gson fills this geocoder metadata from JSON, mapping the capitalised "Address" key; any field
 * missing from the JSON stays null.
 */
package com.mellevio.globalfeature.data.yandex_geocoder.model

import com.google.gson.annotations.SerializedName

data class YandexGeocoderMetaDataDTO(

    @SerializedName("precision")
    val precision: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("kind")
    val kind: String?,

    @SerializedName("Address")
    val address: YandexGeocoderMetaDataAddressDTO?


)
