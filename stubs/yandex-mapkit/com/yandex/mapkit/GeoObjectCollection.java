// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the objects a search found.
package com.yandex.mapkit;

import java.util.ArrayList;
import java.util.List;

public final class GeoObjectCollection {
    /** One found object. */
    public static final class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) { this.obj = obj; }

        public GeoObject getObj() { return obj; }
    }

    private final List<Item> children;

    public GeoObjectCollection(List<Item> children) { this.children = new ArrayList<>(children); }

    public List<Item> getChildren() { return children; }
}
