package com.mellevio.globalfeature.data.connectionQuality.model

import com.google.gson.annotations.SerializedName

/**
 * A connection quality complaint as the backend returns it (v1/feedback/tickets/{id}).
 */
class ConnectionQualityComplainDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("ext_ref") val extRef: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("work_status") val workStatus: String? = null,
    @SerializedName("contact_phone") val contactPhone: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("service") val service: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("area") val area: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("house_number") val houseNumber: Int? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("issue") val issue: String? = null,
    @SerializedName("issue_frequency") val issueFrequency: String? = null,
    @SerializedName("building_floor") val buildingFloor: Int? = null,
    @SerializedName("issue_created") val issueCreated: String? = null,
)
