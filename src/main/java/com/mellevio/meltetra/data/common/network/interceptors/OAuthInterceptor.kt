package com.mellevio.meltetra.data.common.network.interceptors

import com.mellevio.globalfeature.common.constants.NetworkConstant
import com.mellevio.globalfeature.utils.extension.addOAuthHeader
import com.belrevo.core_application.data.prefs.SecurityDataSource
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Adds the stored access token as a Bearer Authorization header to every REST request, except the
 * endpoints in NetworkConstant.URLS_OF_UNNECESSARY_BEARER_TOKEN_ENDPOINTS (verify, token, ...),
 * which are called without the user's token. With no stored token the request goes out as it is.
 */
class OAuthInterceptor : Interceptor, KoinComponent {

    private val pref: SecurityDataSource by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        if (NetworkConstant.URLS_OF_UNNECESSARY_BEARER_TOKEN_ENDPOINTS.any { url.contains(it) }) {
            return chain.proceed(request)
        }
        val token = pref.accessToken
        val newRequest = request.newBuilder()
            .addOAuthHeader(if (token.isNullOrEmpty()) null else "${NetworkConstant.BEARER} $token")
            .build()
        return chain.proceed(newRequest)
    }
}
