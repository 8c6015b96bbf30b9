/*
 * Declares Retrofit suspend endpoints for token refresh, the operator check, OTP sending and
 * verification, and a profile login call. Three methods post to the same token path and differ
 * only in their request bodies.
 */
package kz.meltetra.auth.data.api

import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO

import kz.meltetra.auth.data.model.SendOtpRequestDTO
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorDTO
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorRequestDTO
import kz.meltetra.auth.data.model.VerifyOtpRequestDTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApiService {

    /**
     * The caller supplies the whole Authorization header value, and it is sent unchanged.
     */
    @POST("v1/auth/oauth/token")
    suspend fun refreshToken(
        @Body body: RefreshTokenRequestDTO,
        @Header("Authorization") basicHeader: String
    ): AuthRefreshTokenDTO

    @POST("v1/auth/verify")
    suspend fun verifyNumberBelongsToOperator(@Body params: VerifyNumberBelongsToOperatorRequestDTO): VerifyNumberBelongsToOperatorDTO

    /**
     * Returns Unit, so any response body is discarded; a non-2xx status makes Retrofit throw
     * HttpException.
     */
    @POST("v1/auth/oauth/token")
    suspend fun sendOtp(
        @Body params: SendOtpRequestDTO,
        @Header("Authorization") basicHeader: String
    )

    @POST("v1/auth/oauth/token")
    suspend fun verifyOtp(
        @Body params: VerifyOtpRequestDTO,
        @Header("Authorization") basicHeader: String
    ): AuthRefreshTokenDTO

    /**
     * A GET with no parameters and no result, so failures surface only as thrown exceptions.
     */
    @GET("v1/profile/login")
    suspend fun incrementGoodAuth()
}
