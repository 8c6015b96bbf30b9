// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): placemarks merged into one marker (its appearance) at their mean position.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public final class Cluster {
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;

    Cluster(List<PlacemarkMapObject> placemarks) {
        this.placemarks = new ArrayList<>(placemarks);
        double lat = 0, lon = 0;
        for (PlacemarkMapObject p : placemarks) {
            lat += p.getGeometry().getLatitude();
            lon += p.getGeometry().getLongitude();
        }
        appearance = new PlacemarkMapObject(new com.yandex.mapkit.geometry.Point(lat / placemarks.size(), lon / placemarks.size()));
    }

    public int getSize() { return placemarks.size(); }

    public List<PlacemarkMapObject> getPlacemarks() { return new ArrayList<>(placemarks); }

    public PlacemarkMapObject getAppearance() { return appearance; }
}
