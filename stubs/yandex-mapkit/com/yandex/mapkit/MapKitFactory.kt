// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the factory the app calls —
// setApiKey at start-up and getInstance() for the map screens' onStart/onStop.
package com.yandex.mapkit

object MapKitFactory {

    private var apiKey: String? = null
    private val instance = MapKit()

    @JvmStatic
    fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun getInstance(): MapKit = instance

    /** The key set at start-up (the stand-in's own plumbing: its search sends it to the geocoder). */
    @JvmStatic
    fun apiKey(): String? = apiKey
}
