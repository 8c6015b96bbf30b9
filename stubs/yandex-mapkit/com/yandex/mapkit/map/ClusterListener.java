// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): told of each cluster made by clusterPlacemarks, to style its appearance.
package com.yandex.mapkit.map;

public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
