// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the failure a request reports.
package com.yandex.runtime;

public interface Error {
    boolean isValid();
}
