// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): one of the geometries a found object has (here a point or a polygon).
package com.yandex.mapkit.geometry;

public final class Geometry {
    private final Point point;
    private final Polygon polygon;

    private Geometry(Point point, Polygon polygon) {
        this.point = point;
        this.polygon = polygon;
    }

    public static Geometry fromPoint(Point point) { return new Geometry(point, null); }

    public static Geometry fromPolygon(Polygon polygon) { return new Geometry(null, polygon); }

    public Point getPoint() { return point; }

    public Polygon getPolygon() { return polygon; }
}
