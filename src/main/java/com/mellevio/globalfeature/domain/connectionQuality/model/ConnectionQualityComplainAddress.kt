/*
 * Holds an address as mostly mutable text fields plus optional coordinates, and can be passed
 * between Android components as a Parcelable.
 */
package com.mellevio.globalfeature.domain.connectionQuality.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties; when omitted, the village, aul
 * and station fields default to empty strings and the coordinates to null.
 */
@Parcelize
data class ConnectionQualityComplainAddress(
    var area: String,
    var region: String,
    var city: String,
    var district: String,
    var villageDistrict: String = "",
    var village: String = "",
    var aulDistrict: String = "",
    var aul: String = "",
    var station: String = "",
    var street: String ,
    var houseNumber: String ,
    var latitude: Double? = null,
    var longitude: Double? = null,
    val shortAddress: String
):Parcelable
