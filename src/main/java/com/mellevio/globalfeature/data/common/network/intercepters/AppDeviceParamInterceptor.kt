/*
 * Adds client and device headers to every outgoing OkHttp request, then passes the rebuilt request
 * down the chain. On each call it reads the current language and the installed version name from
 * the Context, and takes the device name. It sets the device id header from the local id, or from
 * the Koin-injected use case when that id is empty.
 */
package com.mellevio.globalfeature.data.common.network.intercepters

import android.content.Context
import com.mellevio.globalfeature.utils.getDeviceId
import com.mellevio.globalfeature.utils.getDeviceName
import com.mellevio.globalfeature.utils.getLanguage
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.GetGeneratedDeviceIdUseCase
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppDeviceParamInterceptor(var context: Context) : Interceptor, KoinComponent {
    private val getGeneratedDeviceIdUseCase by inject<GetGeneratedDeviceIdUseCase> ()
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val language = getLanguage(context)
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val appVersion = pInfo.versionName

        // header() replaces any value the caller already set under the same name, so these values
        // always win.
        val builder = request.newBuilder()
            .header("X-Customer-Operator-Type", CoreVariables.OPERATOR)
            .header("Accept-Language", language)
            .header("X-Build-Version", appVersion)
            .header("X-Platform", "Android")
            .header("X-Device-Name", getDeviceName())
            // Fall back to a generated id when the device id is unavailable
            .header("X-Device-UUID", getDeviceId(context).ifEmpty { getGeneratedDeviceIdUseCase.execute() })
        // Only the rebuilt copy is sent on; the original request object is not modified.
        return chain.proceed(builder.build())
    }
}
