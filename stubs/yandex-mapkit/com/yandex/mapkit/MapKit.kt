// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the MapKit instance with the
// lifecycle calls the map screens make; it counts the screens that have started it.
package com.yandex.mapkit

class MapKit internal constructor() {

    var startedCount: Int = 0
        private set

    fun onStart() {
        startedCount++
    }

    fun onStop() {
        if (startedCount > 0) startedCount--
    }
}
