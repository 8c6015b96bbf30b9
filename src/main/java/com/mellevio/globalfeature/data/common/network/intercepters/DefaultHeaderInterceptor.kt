package com.mellevio.globalfeature.data.common.network.intercepters

import android.content.Context
import com.mellevio.globalfeature.common.constants.NetworkConstant
import com.mellevio.globalfeature.utils.getLanguage
import com.belrevo.core_application.data.constants.CoreVariables
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every backend call carries: the interface language, the operator and the
 * platform with the installed build version. The bearer token is added by the core's network
 * setup, not here.
 */
class DefaultHeaderInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val appVersion = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()

        val request = chain.request().newBuilder()
            .header(NetworkConstant.ACCEPT_LANGUAGE, getLanguage(context))
            .header(NetworkConstant.CUSTOMER_OPERATOR_TYPE, CoreVariables.OPERATOR)
            .header(NetworkConstant.PLATFORM, "Android")
            .header(NetworkConstant.APP_VERSION, appVersion)
            .build()
        return chain.proceed(request)
    }
}
