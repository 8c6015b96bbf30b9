/*
 * Pairs an address string with a MapKit VisibleRegion in one parameter object.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.model

import com.yandex.mapkit.map.VisibleRegion

data class GetCoordinateByAddressParam(val address: String, val mapView: VisibleRegion)
