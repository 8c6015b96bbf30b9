// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a running search; its listener gets the response or the error.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

public interface Session {
    interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }

    void cancel();
}
