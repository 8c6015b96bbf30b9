/*
 * Wraps the Yandex auth SDK as an activity result contract that opens its login intent and turns
 * the activity result into the token string or null.
 */
package com.mellevio.globalfeature.utils.delegates

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.authsdk.YandexAuthToken

class AuthContract(private val sdk: YandexAuthSdk) : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit): Intent {

        // Default login options (no extra scopes), in the served authsdk 2.1.0 form.
        return sdk.createLoginIntent(context, null)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        return try {
            val authToken: YandexAuthToken? = sdk.extractToken(resultCode, intent)
            // A null token gives null from let, and any exception thrown while extracting is
            // printed and also gives null.
            authToken?.let { token ->
                return token.value
            }
        }catch (e: Exception){
            e.printStackTrace()
            null
        }
    }
}
