/*
 * Declares the Retrofit contract for authentication, profile and password-recovery calls; Retrofit
 * builds the implementation at runtime. Each method is a suspend call that sends its DTO as the
 * request body and decodes the reply into the declared type, throwing HttpException on a non-2xx
 * status. Several methods share one path and differ only in the body type they send, so the server
 * must tell them apart by body content. No call order is enforced here.
 */
package com.mellevio.auth.data.common.api

import com.mellevio.auth.data.auth.model.AuthRequestDTO
import com.mellevio.auth.data.auth.model.ChangePasswordDTO
import com.mellevio.auth.data.auth.model.ChangePasswordRequestDTO
import com.mellevio.auth.data.auth.model.LogoutDTO
import com.mellevio.auth.data.auth.model.LogoutRequestDTO
import com.mellevio.auth.data.auth.model.ResetPasswordDTO
import com.mellevio.auth.data.auth.model.ResetPasswordRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStartRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepFourEnteringDataRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepOneRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepThreeLastCallsRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepThreeRegConfirmRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepTwoRequestDTO
import com.mellevio.auth.data.auth.model.SendOtpRequestDTO
import com.mellevio.auth.data.auth.model.SetPasswordDTO
import com.mellevio.auth.data.auth.model.SetPasswordRequestDTO
import com.mellevio.auth.data.auth.model.VerifyCodeDTO
import com.mellevio.auth.data.auth.model.VerifyCodeRequestDTO
import com.mellevio.auth.data.auth.model.VerifyNumberBelongsToOperatorDTO
import com.mellevio.auth.data.auth.model.VerifyNumberBelongsToOperatorRequestDTO
import com.mellevio.auth.data.auth.model.VerifyOtpRequestDTO
import com.mellevio.auth.data.auth.model.VerifyUuidRequestDTO
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApiService {

    @POST("v1/auth/set-password")
    suspend fun setPassword(
        @Body params: SetPasswordRequestDTO?,
    ): SetPasswordDTO

    /**
     * Posts to the verify path, which is separate from the verify-code and verify-uuid paths
     * below.
     */
    @POST("v1/auth/verify")
    suspend fun verifyNumberBelongsToOperator(
        @Body params: VerifyNumberBelongsToOperatorRequestDTO?,
    ): VerifyNumberBelongsToOperatorDTO

    @POST("v1/auth/reset-password")
    suspend fun resetPassword(
        @Body params: ResetPasswordRequestDTO?,
    ): ResetPasswordDTO

    /**
     * Sends only the logout body and no Authorization header, unlike the token calls.
     */
    @POST("v1/auth/logout")
    suspend fun logout(@Body body: LogoutRequestDTO?): LogoutDTO

    /**
     * Returns Unit, so Retrofit discards any response body and success means only a 2xx status. A
     * null basicHeader makes Retrofit leave the Authorization header out.
     */
    @POST("v1/auth/oauth/token")
    suspend fun sendOtp(
        @Body params: SendOtpRequestDTO?,
        @Header("Authorization") basicHeader: String?,
    )

    /**
     * Shares the oauth/token path with sendOtp, verifyOtp and requestAuth; only the body type
     * distinguishes a refresh from the other grants.
     */
    @POST("v1/auth/oauth/token")
    suspend fun refreshToken(
        @Body body: RefreshTokenRequestDTO?,
        @Header("Authorization") basicHeader: String?,
    ): AuthRefreshTokenDTO


    @POST("v1/auth/verify-code")
    suspend fun verifyCode(
        @Body params: VerifyCodeRequestDTO?,
    ): VerifyCodeDTO

    /**
     * Yields the same AuthRefreshTokenDTO shape as refreshToken and requestAuth, so callers can
     * store the result the same way.
     */
    @POST("v1/auth/oauth/token")
    suspend fun verifyOtp(
        @Body params: VerifyOtpRequestDTO?,
        @Header("Authorization") basicHeader: String?,
    ): AuthRefreshTokenDTO

    /**
     * Uses a separate path from the oauth/token calls but still returns the token shape and takes
     * the Authorization header.
     */
    @POST("v1/auth/verify-uuid")
    suspend fun verifyUUID(
        @Body body: VerifyUuidRequestDTO?,
        @Header("Authorization") basicHeader: String?,
    ): AuthRefreshTokenDTO

    @POST("v1/auth/oauth/token")
    suspend fun requestAuth(
        @Body params: AuthRequestDTO?,
        @Header("Authorization") basicHeader: String?,
    ): AuthRefreshTokenDTO

    /**
     * Sits under the profile path, not the auth path, and sends no explicit header.
     */
    @POST("v1/profile/change-password")
    suspend fun changePassword(
        @Body params: ChangePasswordRequestDTO?,
    ): ChangePasswordDTO

    /**
     * A GET with no parameters whose result is discarded; only a non-2xx status surfaces, as an
     * exception.
     */
    @GET("v1/profile/login")
    suspend fun incrementGoodAuth()

    /**
     * All six recovery methods post to the same path and decode the same
     * RestorePasswordBiometricsDTO. The request type alone selects which step the body describes.
     */
    @POST("v1/orders/recovery-reqs")
    suspend fun restorePasswordBiometricsStart(
        @Body params: RestorePasswordBiometricsStartRequestDTO?,
    ): RestorePasswordBiometricsDTO

    @POST("v1/orders/recovery-reqs")
    suspend fun restorePasswordBiometricsStepOne(
        @Body params: RestorePasswordBiometricsStepOneRequestDTO?,
    ): RestorePasswordBiometricsDTO

    @POST("v1/orders/recovery-reqs")
    suspend fun restorePasswordBiometricsStepTwo(
        @Body params: RestorePasswordBiometricsStepTwoRequestDTO?,
    ): RestorePasswordBiometricsDTO

    @POST("v1/orders/recovery-reqs")
    suspend fun restorePasswordBiometricsStepThreeRegConfirm(
        @Body params: RestorePasswordBiometricsStepThreeRegConfirmRequestDTO?,
    ): RestorePasswordBiometricsDTO

    /**
     * Shares the step-three position with the RegConfirm variant above and sends a different body
     * type.
     */
    @POST("v1/orders/recovery-reqs")
    suspend fun restorePasswordBiometricsStepThreeLastCalls(
        @Body params: RestorePasswordBiometricsStepThreeLastCallsRequestDTO?,
    ): RestorePasswordBiometricsDTO

    @POST("v1/orders/recovery-reqs")
    suspend fun restorePasswordBiometricsStepFourEnteringData(
        @Body params: RestorePasswordBiometricsStepFourEnteringDataRequestDTO?,
    ): RestorePasswordBiometricsDTO
}
