// Stand-in for Xiaomi's GetApps install-referrer API (com.miui.referrer.api), which no registry serves; the
// AppsFlyer SDK calls it from its init. The referrer details the client would hand over once connected.
package com.miui.referrer.api

class GetAppsReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String?,
)
