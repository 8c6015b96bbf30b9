// Stand-in for Yandex MapKit's com.yandex.mapkit.geometry.LinearRing (com.yandex.android:maps.mobile, not
// served): a closed ring of points, the outline of a polygon.
package com.yandex.mapkit.geometry

class LinearRing(val points: List<Point>)
