// Stand-in for Yandex MapKit's com.yandex.mapkit.geometry.Polygon (com.yandex.android:maps.mobile, not
// served): an outer ring with its inner rings (holes), as the coverage map builds it.
package com.yandex.mapkit.geometry

class Polygon(val outerRing: LinearRing, val innerRings: List<LinearRing>)
