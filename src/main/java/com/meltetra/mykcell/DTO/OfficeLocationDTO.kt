/*
 * Holds one office location parsed from JSON by Gson, each annotated property mapped to its JSON
 * key.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OfficeLocationDTO(
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("type")
    var type: String?,
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lon")
    var lon: Double?,
    @SerializedName("store_image")
    var store_image: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("work_time")
    var work_time: String?,
    @SerializedName("contact")
    var contact: String?,
    @SerializedName("cityId")
    var cityId: Long?,
    @SerializedName("dealerId")
    var dealerId: Long?,

    var shortWorkHrsRu: String,
    var shortWorkHrsEn: String,
    var shortWorkHrsKk: String,
    var workHrsByDayOfWeek: List<Pair<String, String>>

) : Serializable
