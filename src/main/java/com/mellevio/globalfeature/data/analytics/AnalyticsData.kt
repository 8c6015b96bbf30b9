/*
 * Holds event names for logged-in and logged-out users, plus optional arguments.
 */
package com.mellevio.globalfeature.data.analytics

import android.os.Bundle

data class AnalyticsData(
    val loggedInEventName: String,
    val notLoggedInEventName: String,
    val args: Bundle? = null,
)
