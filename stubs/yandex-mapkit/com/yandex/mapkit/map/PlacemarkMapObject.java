// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a marker at a point, drawn with an image or a view.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private ViewProvider view;

    public PlacemarkMapObject(Point geometry) { this.geometry = geometry; }

    public Point getGeometry() { return geometry; }

    public void setGeometry(Point geometry) { this.geometry = geometry; }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
        this.view = null;
    }

    public void setIcon(ImageProvider icon, IconStyle style) { setIcon(icon); }

    public ImageProvider getIcon() { return icon; }

    public void setView(ViewProvider view) {
        this.view = view;
        this.icon = null;
    }

    public ViewProvider getView() { return view; }
}
