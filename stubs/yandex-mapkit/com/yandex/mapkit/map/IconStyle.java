// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): how a placemark's icon is drawn (the defaults).
package com.yandex.mapkit.map;

public final class IconStyle {
    public IconStyle() {}
}
