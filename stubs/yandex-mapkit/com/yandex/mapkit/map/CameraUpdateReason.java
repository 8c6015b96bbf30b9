// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): what moved the camera.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
