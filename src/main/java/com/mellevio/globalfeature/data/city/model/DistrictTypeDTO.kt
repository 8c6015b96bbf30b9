/*
 * Holds one dic_types.json entry, and Gson fills each property from the JSON key named in its
 * SerializedName annotation.
 */
package com.mellevio.globalfeature.data.city.model

import com.google.gson.annotations.SerializedName

data class DistrictTypeDTO(
    @SerializedName("type_ru") val typeRu: String,
    @SerializedName("type_kz") val typeKz: String,
    @SerializedName("type_en") val typeEn: String,
    @SerializedName("id") val id: String
)
