/*
 * Stores, reads and removes one QR access token in SecurePreferences under a single fixed key.
 */
package com.mellevio.mfs.data.common.pref

import androidx.core.content.edit
import com.securepreferences.SecurePreferences

class QrCodeDataHolder(private val pref: SecurePreferences) {

    fun setQrAccessToken(token: String) {
        // The androidx edit extension applies the change asynchronously by default.
        pref.edit {
            putString(
                PREF_QR_ACCESS_TOKEN,
                token
            )
        }
    }

    /**
     * Returns an empty string rather than null when no token is stored, including after clearing.
     */
    fun getQrAccessToken(): String? {
        return pref.getString(PREF_QR_ACCESS_TOKEN, "")
    }

    fun clerQrAccessToken() {
        pref.edit {
            remove(
                PREF_QR_ACCESS_TOKEN
            )
        }
    }

    companion object {
        private const val PREF_QR_ACCESS_TOKEN = "PREF_QR_ACCESS_TOKEN"
    }
}
