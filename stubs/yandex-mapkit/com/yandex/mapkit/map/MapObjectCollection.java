// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a group of map objects (placemarks, polygons, circles, nested groups).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObject> objects = new ArrayList<>();

    protected <T extends MapObject> T add(T object) {
        objects.add(object);
        return object;
    }

    public PlacemarkMapObject addPlacemark(Point point) { return add(new PlacemarkMapObject(point)); }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(image);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        return addPlacemark(point, image);
    }

    public PolygonMapObject addPolygon(Polygon polygon) { return add(new PolygonMapObject(polygon)); }

    public CircleMapObject addCircle(Circle circle, int strokeColor, float strokeWidth, int fillColor) {
        return add(new CircleMapObject(circle, strokeColor, strokeWidth, fillColor));
    }

    public MapObjectCollection addCollection() { return add(new MapObjectCollection()); }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        return add(new ClusterizedPlacemarkCollection(listener));
    }

    public void remove(MapObject object) { objects.remove(object); }

    public void clear() { objects.clear(); }

    /** The objects added and not removed, in the order they were added. */
    public List<MapObject> getObjects() { return new ArrayList<>(objects); }
}
