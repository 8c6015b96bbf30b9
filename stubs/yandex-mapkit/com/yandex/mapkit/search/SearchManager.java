// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): runs geocoder searches. Yandex's search service can't be reached from here, so every
// search ends, on the main thread, with a NetworkError to its listener (unless cancelled first).
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.network.NetworkError;

public final class SearchManager {
    private final SearchManagerType type;

    SearchManager(SearchManagerType type) { this.type = type; }

    public SearchManagerType getType() { return type; }

    /** Reverse geocoding: what lies at point at the given zoom. */
    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        return unreachable(listener);
    }

    /** Text search inside geometry. */
    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        return unreachable(listener);
    }

    private static Session unreachable(final Session.SearchListener listener) {
        final boolean[] cancelled = {false};
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (cancelled[0]) return;
                listener.onSearchError(new NetworkError() {
                    @Override
                    public boolean isValid() { return true; }
                });
            }
        });
        return new Session() {
            @Override
            public void cancel() { cancelled[0] = true; }
        };
    }
}
