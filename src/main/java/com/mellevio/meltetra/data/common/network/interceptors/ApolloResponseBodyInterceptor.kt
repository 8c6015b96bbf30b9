/*
 * Adds a bearer token to outgoing requests once pending authorization has passed, then reads the
 * whole response body as text and rebuilds the response from it. Before parsing, it drops the
 * "errors" key when every error is a downstream service error, and fires UI events for those
 * errors. On an UNAUTHORIZED error it takes a class-wide lock. Under that lock it either resends
 * with a token another request has already refreshed, or refreshes through a separate client,
 * stores both tokens and resends. With no refresh token or a failed refresh, it may clear user
 * data and returns a 401.
 */
package com.mellevio.meltetra.data.common.network.interceptors

import android.content.Context
import com.mellevio.globalfeature.data.common.network.graphQL.ErrorApollo
import com.mellevio.globalfeature.data.common.network.graphQL.ErrorBodyApollo
import com.mellevio.globalfeature.data.common.network.intercepters.DefaultHeaderInterceptor
import com.mellevio.globalfeature.utils.extension.addOAuthHeader
import com.mellevio.globalfeature.utils.extension.toJsonObject
import com.mellevio.globalfeature.utils.featureToggle.FeatureClearAuthUserData
import com.mellevio.globalfeature.utils.getDeviceName
import com.google.gson.Gson
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import com.belrevo.core_application.data.prefs.SecurityDataSource
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import featureToggle.FeatureToggleRegistrarHolder
import kotlin.io.readText
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApolloResponseBodyInterceptor constructor(private val context: Context) : Interceptor, KoinComponent, IKDispatcher {

    /**
     * Both dependencies are resolved lazily through Koin on first use.
     */
    private val pref: SecurityDataSource by inject()
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
        // Kept to tell, on UNAUTHORIZED, whether another request has refreshed the tokens since.
        val sentAccessToken = pref.accessToken

        // Before authorization has passed, no Authorization header is added here and the request
        // goes out as built.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            newRequest.addOAuthHeader("Bearer $sentAccessToken")
        }

        val response: Response = chain.proceed(newRequest.build())
        // This consumes the original body stream, so the response must be rebuilt with the text at
        // 51. A missing body becomes an empty string.
        val rawJson = response.body?.charStream()?.readText() ?: ""
        // UNAUTHORIZED responses come back untouched from this call, so the check at 60 still sees
        // them.
        val json = proceedAndIgnoreDownstreamServiceErrorResponse(rawJson)

        val newResponse = response.newBuilder()
            .body(json.toResponseBody(response.body?.contentType()))
            .build()

        // Text that Gson cannot map yields null here, which falls to the else branch and returns
        // the rebuilt response unchanged.
        val result = try {
            Gson().fromJson(json, ErrorApollo::class.java)
        } catch (ex: Exception) {
            null
        }
        return if (result?.errors?.any { it.extensions.error == "UNAUTHORIZED" } == true) {
            // One refresh at a time: the backend turns the refresh token on each use, so requests
            // that got UNAUTHORIZED together wait here, and those whose token has been refreshed
            // meanwhile are sent again with the stored one instead of refreshing once more.
            synchronized(ApolloResponseBodyInterceptor::class.java) {
                // Example: this request was sent with "A" and another thread has since stored "B",
                // so the request is resent with "B". An empty stored token skips this and goes on
                // to refresh.
                if (pref.accessToken.isNotEmpty() && pref.accessToken != sentAccessToken) {
                    newResponse.close()
                    return chain.proceed(request.newBuilder().addOAuthHeader("Bearer ${pref.accessToken}").build())
                }
                // A null refresh token is treated the same as an empty one.
                val token = pref.refreshToken ?: ""
                if (token.isEmpty()) {
                    newResponse.close()
                    //Если в кэше нет refresh_token выкидываем на очистку данных и логаут
                    return call401AndClearUserData(chain)
                } else {
                    val refreshTokenRequestDTO = RefreshTokenRequestDTO(
                        token,
                        "refresh_token",
                        CoreVariables.OPERATOR
                    )
                    val requestBody: RequestBody = Gson().toJson(refreshTokenRequestDTO).toString().toRequestBody()

                    val logging = HttpLoggingInterceptor()
                    logging.setLevel(HttpLoggingInterceptor.Level.BASIC)

                    // A fresh client is built for each refresh, so none of this chain's
                    // interceptors, this one included, handle the refresh call. It runs
                    // synchronously while the lock is held.
                    val loginRequest: okhttp3.Response = OkHttpClient.Builder()
                        .addInterceptor(logging)
                        .addInterceptor(DefaultHeaderInterceptor(context))
                        .build()
                        .newCall(
                            okhttp3.Request.Builder()
                                .post(requestBody)
                                .url("${CoreVariables.BASE_URL}${CoreVariables.REFRESH_TOKEN_END_POINT}")
                                .addOAuthHeader(CoreVariables.BASIC_REFRESH_AUTH_HEADER)
                                .addHeader("X-Platform", "Android")
                                .addHeader("X-Build-Version", "6.3.0")
                                .addHeader("X-Device-Name", getDeviceName())
                                .build()
                        )
                        .execute()

                    if (loginRequest.isSuccessful) {

                        val loginRequestString = loginRequest.body?.string()
                        // If parsing fails, both stored tokens become empty strings, so the next
                        // UNAUTHORIZED finds no refresh token and takes the 401 path.
                        val tokensModel = try {
                            Gson().fromJson(loginRequestString, AuthRefreshTokenDTO::class.java)
                        } catch (ex: Exception) { null }

                        //Отдаем настоящий токен
                        pref.accessToken = tokensModel?.access_token ?: ""
                        //Записываем новый рефрешь токен
                        pref.refreshToken = tokensModel?.refresh_token ?: ""

                        //подготавливаем новый запрос
                        val newOkhttpRequest = request.newBuilder()
                            .addOAuthHeader("Bearer ${tokensModel?.access_token}")
                            .addHeader("X-Platform", "Android")
                            .addHeader("X-Build-Version", "6.3.0")
                            .addHeader("X-Device-Name", getDeviceName())
                            .build()
                        // The earlier response is closed before the chain proceeds again with the
                        // new request.
                        newResponse.close()
                        return chain.proceed(newOkhttpRequest)
                    }else{
                        newResponse.close()
                        return call401AndClearUserData(chain)
                    }
                }
            }
        } else {
            // Only the first error's code decides between the 500 cases and plain passthrough.
            val errorCode = result?.errors?.getOrNull(0)?.extensions?.code

            if (errorCode == "INTERNAL_SERVER_ERROR"){
                newResponse.close()
                // The original request is sent again and the resulting response's status is
                // overwritten to 500, keeping that response's body.
                return chain.proceed(chain.request()).newBuilder().code(500).build()
            }else if (errorCode == "FORBIDDEN"){
                newResponse.close()
                return chain.proceed(chain.request()).newBuilder().code(500).build()
            }
            return newResponse
        }
    }

    /**
     * Example: {"data":{...},"errors":[{"extensions":{"code":"DOWNSTREAM_SERVICE_ERROR"}}]} loses
     * its "errors" key, while a mix with any other code is returned as is. The check is a plain
     * substring match, and if Gson parsing fails, result is null and the key is removed anyway.
     */
    private fun proceedAndIgnoreDownstreamServiceErrorResponse(responseString: String): String {
        if (responseString.contains("errors")) {
            val responseJson = responseString.toJsonObject()
            var result: ErrorApollo? = null
            try {
                result = Gson().fromJson(responseString, ErrorApollo::class.java)
            } catch (ex: Exception) {
            }
            val unauthorized = result?.errors?.any { it.extensions.error == "UNAUTHORIZED" } ?: false
            if (unauthorized) {
                return responseString
            }
            callEventForDSE(result?.errors)
            val notDSEErrors = result?.errors
                ?.filter { it.extensions.code != "DOWNSTREAM_SERVICE_ERROR" }
            if (notDSEErrors.isNullOrEmpty()) {
                responseJson.remove("errors")
                return responseJson.toString()
            }
        }
        return responseString
    }

    /**
     * Only the first downstream error drives the event, and its message is the payload.
     * OTP_REQUIRED goes to a separate event from the toast.
     */
    private fun callEventForDSE(errorsList: List<ErrorBodyApollo>?) {
        val errors = errorsList?.filter { it.extensions.code == "DOWNSTREAM_SERVICE_ERROR" }.orEmpty()
        if (errors.isNotEmpty()) {
            if (errors.first().extensions.error == "OTP_REQUIRED") {
                call("ON_MASTERPASS_OTP_REQUIRED",
                    errors.first().extensions.message)
            } else {
                call("SHOW_DSE_ERROR_TOAST",
                    errors.first().extensions.message)
            }
        }
    }

    /**
     * The feature toggle gates only the data clearing and the expiry event. The request is resent
     * and a 401 status is returned either way.
     */
    private fun call401AndClearUserData(chain: Interceptor.Chain): Response {
        if (FeatureToggleRegistrarHolder.featureToggleProvider().get(FeatureClearAuthUserData::class).isActive) {
            pref.clearAuthorizedUserData()
            call("HANDLE_TOKEN_EXPIRED")
        }
        return chain.proceed(chain.request()).newBuilder().code(401).build()
    }
}
