package com.mellevio.globalfeature.data.connectionQuality.model

import com.google.gson.annotations.SerializedName

/**
 * A connection quality complaint as sent to v1/feedback/tickets, and as kept on the device until it
 * is sent (the local store reads some fields under its own names: localId, area, distr, lats,
 * lngs, house_number, issue_frequency, building_floor).
 */
class ConnectionQualityCreateComplainRequestDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("ext_ref") val extRef: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("contact_phone") val contactPhone: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("service") val service: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("house_number") val houseNumber: Int? = null,
    @SerializedName("issue") val issue: String? = null,
    @SerializedName("issue_frequency") val issueFrequency: String? = null,
    @SerializedName("building_floor") val buildingFloor: Int? = null,
    @SerializedName("problem_from_or_to_phone_number") val problemFromOrToPhoneNumber: String? = null,
    @SerializedName("issue_created") val issueCreated: String? = null,
    @SerializedName("speed_test_result") val speedTestResult: String? = null,
) {
    val localId: String? get() = extRef
    val area: String? get() = region
    val distr: String? get() = district
    val lats: String? get() = latitude
    val lngs: String? get() = longitude
    val house_number: Int? get() = houseNumber
    val issue_frequency: String? get() = issueFrequency
    val building_floor: Int? get() = buildingFloor
}
