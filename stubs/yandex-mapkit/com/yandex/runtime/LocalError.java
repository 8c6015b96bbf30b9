// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): a failure on the device itself.
package com.yandex.runtime;

public interface LocalError extends Error {
}
