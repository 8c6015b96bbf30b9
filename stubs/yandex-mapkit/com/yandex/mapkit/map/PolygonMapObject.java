// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a filled polygon on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polygon;

public class PolygonMapObject extends MapObject {
    private final Polygon geometry;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth = 1f;

    public PolygonMapObject(Polygon geometry) { this.geometry = geometry; }

    public Polygon getGeometry() { return geometry; }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int fillColor) { this.fillColor = fillColor; }

    public int getStrokeColor() { return strokeColor; }

    public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; }

    public float getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; }
}
