// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the map of a MapView: its objects, camera, night mode and camera listeners.
// A move takes effect at once; listeners hear it as finished (the animation is not played).
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {
    /** Callback of an animated move. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);
    private boolean nightModeEnabled;
    private int width = 1;
    private int height = 1;

    public MapObjectCollection getMapObjects() { return mapObjects; }

    public boolean isNightModeEnabled() { return nightModeEnabled; }

    public void setNightModeEnabled(boolean enabled) { nightModeEnabled = enabled; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void move(CameraPosition position) { move(position, null, null); }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
        if (callback != null) callback.onMoveFinished(true);
    }

    public void addCameraListener(CameraListener listener) { cameraListeners.add(listener); }

    public void removeCameraListener(CameraListener listener) { cameraListeners.remove(listener); }

    /** The size of the MapView showing this map, in pixels (the stand-in's own plumbing). */
    public void setViewSize(int width, int height) {
        this.width = Math.max(width, 1);
        this.height = Math.max(height, 1);
    }

    /** The corners of the view's area around the camera target at the camera's zoom. */
    public VisibleRegion getVisibleRegion() {
        double scale = 256 * Math.pow(2, cameraPosition.getZoom());
        Point c = cameraPosition.getTarget();
        double halfLon = width / 2.0 / scale * 360;
        double halfLat = height / 2.0 / scale * 180;
        return new VisibleRegion(
                new Point(c.getLatitude() + halfLat, c.getLongitude() - halfLon),
                new Point(c.getLatitude() + halfLat, c.getLongitude() + halfLon),
                new Point(c.getLatitude() - halfLat, c.getLongitude() - halfLon),
                new Point(c.getLatitude() - halfLat, c.getLongitude() + halfLon));
    }
}
