/*
 * Holds usage text from JSON, with a direction, a description and a type name, each in English,
 * Russian and Kazakh. Only the three description fields have defaults.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsageDescriptionDTO(
    @SerializedName("directionEn") var directionEn: String,
    @SerializedName("directionRu") var directionRu: String,
    @SerializedName("directionKz") var directionKk: String,

    @SerializedName("descriptionEn") var descriptionEn: String = "",
    @SerializedName("descriptionRu") var descriptionRu: String = "",
    @SerializedName("descriptionKk") var descriptionKk: String= "",

    @SerializedName("typeNameEn") var typeNameEn: String,
    @SerializedName("typeNameRu") var typeNameRu: String,
    @SerializedName("typeNameKk") var typeNameKk: String
) : Serializable
