// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a circle of radius metres around a point.
package com.yandex.mapkit.geometry;

public final class Circle {
    private final Point center;
    private final float radius;

    public Circle(Point center, float radius) {
        this.center = center;
        this.radius = radius;
    }

    public Point getCenter() { return center; }

    public float getRadius() { return radius; }
}
