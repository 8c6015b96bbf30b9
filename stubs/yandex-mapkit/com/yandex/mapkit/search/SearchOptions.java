// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the options of a search (the defaults).
package com.yandex.mapkit.search;

public final class SearchOptions {
    public SearchOptions() {}
}
