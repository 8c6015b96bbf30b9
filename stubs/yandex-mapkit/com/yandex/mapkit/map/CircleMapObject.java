// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a circle on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;

public class CircleMapObject extends MapObject {
    private final Circle geometry;
    private int strokeColor;
    private float strokeWidth;
    private int fillColor;

    public CircleMapObject(Circle geometry, int strokeColor, float strokeWidth, int fillColor) {
        this.geometry = geometry;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
    }

    public Circle getGeometry() { return geometry; }

    public int getStrokeColor() { return strokeColor; }

    public float getStrokeWidth() { return strokeWidth; }

    public int getFillColor() { return fillColor; }
}
