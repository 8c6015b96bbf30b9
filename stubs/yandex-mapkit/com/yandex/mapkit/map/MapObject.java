// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): an object on the map with the caller's data and tap listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    private Object userData;
    private boolean visible = true;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public Object getUserData() { return userData; }

    public void setUserData(Object userData) { this.userData = userData; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public void addTapListener(MapObjectTapListener listener) { tapListeners.add(listener); }

    public void removeTapListener(MapObjectTapListener listener) { tapListeners.remove(listener); }

    /** Delivers a tap at point to the listeners, the last added first, until one consumes it. */
    public boolean tap(Point point) {
        for (int i = tapListeners.size() - 1; i >= 0; i--) {
            if (tapListeners.get(i).onMapObjectTap(this, point)) return true;
        }
        return false;
    }
}
