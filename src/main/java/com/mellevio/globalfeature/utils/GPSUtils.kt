/*
 * Measures straight-line distance between two latitude/longitude points with Location.distanceTo,
 * which gives meters, then divides by 1000 for kilometers. One version returns the toPrettyString
 * text and the other returns the raw Float.
 */
package com.mellevio.globalfeature.utils

import android.location.Location
import com.mellevio.globalfeature.utils.extension.toPrettyString

fun getKmDistanceCoordinate(lat1: Double, lng1: Double, lat2: Double, lng2: Double) =
    Location("").apply {
        latitude = lat1
        longitude = lng1
    }.distanceTo(Location("").apply {
        latitude = lat2
        longitude = lng2
    })
        .div(1000).toPrettyString()

fun getKmDistanceCoordinateFloat(lat1: Double, lng1: Double, lat2: Double, lng2: Double) =
    Location("").apply {
        latitude = lat1
        longitude = lng1
    }.distanceTo(Location("").apply {
        latitude = lat2
        longitude = lng2
    })
        .div(1000)
