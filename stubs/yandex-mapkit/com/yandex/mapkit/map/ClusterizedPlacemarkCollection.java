// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): placemarks that clusterPlacemarks merges when they lie within clusterRadius screen pixels
// of each other at zoom minZoom (Web Mercator, 256-pixel tiles); each cluster goes to the listener.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class ClusterizedPlacemarkCollection extends MapObjectCollection {
    private final ClusterListener listener;
    private final List<Cluster> clusters = new ArrayList<>();

    ClusterizedPlacemarkCollection(ClusterListener listener) { this.listener = listener; }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        clusters.clear();
        List<PlacemarkMapObject> left = new ArrayList<>();
        for (MapObject object : getObjects()) {
            if (object instanceof PlacemarkMapObject) left.add((PlacemarkMapObject) object);
        }
        while (!left.isEmpty()) {
            PlacemarkMapObject first = left.remove(0);
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(first);
            for (int i = left.size() - 1; i >= 0; i--) {
                if (pixelDistance(first.getGeometry(), left.get(i).getGeometry(), minZoom) <= clusterRadius) {
                    group.add(left.remove(i));
                }
            }
            if (group.size() > 1) {
                Cluster cluster = new Cluster(group);
                clusters.add(cluster);
                listener.onClusterAdded(cluster);
            }
        }
    }

    public List<Cluster> getClusters() { return new ArrayList<>(clusters); }

    private static double pixelDistance(Point a, Point b, int zoom) {
        double scale = 256 * Math.pow(2, zoom);
        double dx = (x(a) - x(b)) * scale;
        double dy = (y(a) - y(b)) * scale;
        return Math.sqrt(dx * dx + dy * dy);
    }

    private static double x(Point p) { return (p.getLongitude() + 180) / 360; }

    private static double y(Point p) {
        double lat = Math.toRadians(p.getLatitude());
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }
}
