/*
 * Holds one city as Gson maps it from JSON: its id, names in English, Kazakh and Russian,
 * postcode, region, and GPS latitude and longitude.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The region arrives both as a nested RegionDTO and as a bare regionsId, and either can be null;
 * cityId is the only non-nullable field.
 */
data class CityDTO(
    @SerializedName("cityId")
    var cityId: Long = 0,

    @SerializedName("nameEn")
    var nameEn: String?,

    @SerializedName("nameKz")
    var nameKz: String?,

    @SerializedName("nameRu")
    var nameRu: String?,

    @SerializedName("postcode")
    var postcode: String?,

    @SerializedName("region")
    var region: RegionDTO?,

    @SerializedName("regionsId")
    var regionsId: Long?,

    @SerializedName("gpsLat")
    var gpsLat: Double?,

    @SerializedName("gpsLng")
    var gpsLng: Double?
): Serializable
