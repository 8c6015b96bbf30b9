// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the visible region as a search area.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Polygon;

import java.util.Arrays;
import java.util.Collections;

public final class VisibleRegionUtils {
    private VisibleRegionUtils() {}

    public static Geometry toPolygon(VisibleRegion region) {
        LinearRing ring = new LinearRing(Arrays.asList(
                region.getTopLeft(), region.getTopRight(), region.getBottomRight(), region.getBottomLeft(), region.getTopLeft()));
        return Geometry.fromPolygon(new Polygon(ring, Collections.<LinearRing>emptyList()));
    }
}
