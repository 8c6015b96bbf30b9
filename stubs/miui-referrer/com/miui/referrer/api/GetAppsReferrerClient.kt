// Stand-in for Xiaomi's GetApps install-referrer API (com.miui.referrer.api), which no registry serves; the
// AppsFlyer SDK calls it from its init. There is no Xiaomi store (GetApps) here: a connection always finishes with
// SERVICE_UNAVAILABLE, the client never becomes ready and has no referrer to give.
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor() {

    private var listener: GetAppsReferrerStateListener? = null

    fun startConnection(listener: GetAppsReferrerStateListener) {
        this.listener = listener
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("GetApps referrer service is not available")

    fun endConnection() {
        listener = null
    }

    class Builder internal constructor(private val context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
