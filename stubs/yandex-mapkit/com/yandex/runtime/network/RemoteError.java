// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the service answered with a failure.
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface RemoteError extends Error {
}
