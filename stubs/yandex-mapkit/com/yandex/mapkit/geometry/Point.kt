// Stand-in for Yandex MapKit's com.yandex.mapkit.geometry.Point (com.yandex.android:maps.mobile, not served):
// a geographic position by latitude and longitude, as the map screens build and read it.
package com.yandex.mapkit.geometry

class Point(val latitude: Double, val longitude: Double)
