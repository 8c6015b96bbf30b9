/*
 * Holds one country as Gson reads it from JSON, with each property bound to its key by
 * @SerializedName; the name and info texts each come in En, Kk and Ru variants.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is mutable and nullable except visible, which ends up false when the key is
 * absent; operators holds untyped elements, so Gson fills it with generic maps or primitives.
 */
data class CountryDTO(
        @SerializedName("countryId") var countryId: String?,
        @SerializedName("countryNameEn") var countryNameEn: String?,
        @SerializedName("countryNameKk") var countryNameKk: String?,
        @SerializedName("countryNameRu") var countryNameRu: String?,
        @SerializedName("countryCurrencyId") var countryCurrencyId: String?,
        @SerializedName("countryInfoRu") var countryInfoRu: String?,
        @SerializedName("countryInfoKk") var countryInfoKk: String?,
        @SerializedName("countryInfoEn") var countryInfoEn: String?,
        @SerializedName("visible") var visible: Boolean = false,
        @SerializedName("operators") var operators: MutableList<Any>?
) : Serializable
