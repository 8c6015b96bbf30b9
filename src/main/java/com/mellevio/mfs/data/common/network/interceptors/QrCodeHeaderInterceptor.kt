package com.mellevio.mfs.data.common.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks every QR payment call as a JSON exchange from the Android app.
 */
class QrCodeHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Platform", "Android")
            .build()
        return chain.proceed(request)
    }
}
