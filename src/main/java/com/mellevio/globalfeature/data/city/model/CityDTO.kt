/*
 * Holds one entry of cities.json as Gson parses it, with each SerializedName linking a snake_case
 * JSON key to a property.
 */
package com.mellevio.globalfeature.data.city.model

import com.google.gson.annotations.SerializedName

data class CityDTO(
    @SerializedName("city_name_ru") val cityNameRu: String,
    @SerializedName("city_name_kz") val cityNameKz: String,
    @SerializedName("city_name_eng") val cityNameEn: String,
    @SerializedName("id") val cityId: String,
    @SerializedName("parent_id") val regionId: String?,
    @SerializedName("post_index") val postIndex: Int,
    @SerializedName("type_id") val typeId: Int
)
