package com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.main.data

import android.os.Parcelable

/**
 * Test deeplink rows for the debug search screen (implemented by TestDeepLinkDataDelegate).
 */
interface TestDeepLinkData {

    fun getDeeplinkActions(): List<Parcelable>
}
