package com.mellevio.globalfeature.utils.delegates

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk

class YandexPlusAuthDelegate : YandexPlusAuth {

    companion object {
        const val KEY = "yandexPlusAuthKey"
    }

    override fun authWithYandexPlus(
        context: Context,
        activityResultRegistry: ActivityResultRegistry,
        callback: (token: String) -> Unit
    ) {
        val yandexAuthSdk = YandexAuthSdk(context, YandexAuthOptions(context, false))
        val authContract = AuthContract(yandexAuthSdk)
        // KEY is fixed, so registering again replaces the earlier launcher; the registry-based
        // register is not tied to a lifecycle, so it is unregistered once the result arrives.
        var registeredLauncher: ActivityResultLauncher<*>? = null
        val authLauncher = activityResultRegistry.register(KEY, authContract) {
            registeredLauncher?.unregister()
            // A cancelled or failed sign-in gives no token and no callback.
            it?.let(callback)
        }
        registeredLauncher = authLauncher
        // Unit because the contract takes no input; the token arrives later through callback.
        authLauncher.launch(Unit)
    }
}
