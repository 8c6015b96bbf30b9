/*
 * Contract for Yandex Plus sign-in, returning the obtained token through the callback.
 */
package com.mellevio.globalfeature.utils.delegates

import android.content.Context
import androidx.activity.result.ActivityResultRegistry

interface YandexPlusAuth {
    fun authWithYandexPlus(
        context: Context,
        activityResultRegistry: ActivityResultRegistry,
        callback: (token: String) -> Unit
    )
}
