// Stand-in for Xiaomi's GetApps install-referrer API (com.miui.referrer.api), which no registry serves; the
// AppsFlyer SDK calls it from its init. The listener that the client answers once its connection is settled.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
