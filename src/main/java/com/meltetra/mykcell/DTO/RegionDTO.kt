/*
 * Carries one region as Gson reads it from JSON. Every field is nullable, so any key absent from
 * the JSON stays null. type holds a RegionType constant, and country nests a whole CountryDTO
 * object.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegionDTO(
        @SerializedName("countriesId")
        var countriesId: Long?,
        @SerializedName("country")
        var country: CountryDTO?,
        @SerializedName("nameEn")
        var nameEn: String?,
        @SerializedName("nameKz")
        var nameKz: String?,
        @SerializedName("nameRu")
        var nameRu: String?,
        @SerializedName("parentId")
        var parentId: Long?,
        @SerializedName("regionsId")
        var regionsId: Long?,
        @SerializedName("type")
        var type: RegionType?
) : Serializable
