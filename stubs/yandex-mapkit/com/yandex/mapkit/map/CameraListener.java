// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): told of every camera move.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
