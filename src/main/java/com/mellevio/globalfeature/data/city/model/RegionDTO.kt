/*
 * Holds one regions.json entry as Gson parses it, and each property takes the value of the JSON
 * key given by its SerializedName.
 */
package com.mellevio.globalfeature.data.city.model

import com.google.gson.annotations.SerializedName

data class RegionDTO(
    @SerializedName("region_name_ru") val regionNameRu: String,
    @SerializedName("region_name_kz") val regionNameKz: String,
    @SerializedName("region_name_eng") val regionNameEn: String,
    @SerializedName("region_id") val regionId: String,
    @SerializedName("parent_id") val parentId: String?,
    @SerializedName("type_id") val typeId: Int
)
