// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the service could not be reached.
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface NetworkError extends Error {
}
