/*
 * Groups the app's authentication work behind one class: login and token refresh, OTP and code
 * checks, password set/reset/change, a multi-step biometric password restore, and GraphQL lookups
 * of links and user names. Network calls take two shapes. Cold flows built with flow {} call the
 * API only when collected and pass any exception to the collector. Suspend calls wrapped in
 * safeApiCall return a ResultApi, some with a specific error-response object. Tokens and session
 * go to secureDataSource, and blocked-number and first-login state come from authDataSource.
 */
package com.mellevio.auth.data.auth.repository.auth

import android.content.SharedPreferences
import com.mellevio.auth.data.auth.model.AuthRequestDTO
import com.mellevio.auth.data.auth.model.ChangePasswordDTO
import com.mellevio.auth.data.auth.model.ChangePasswordRequestDTO
import com.mellevio.auth.data.auth.model.LogoutDTO
import com.mellevio.auth.data.auth.model.LogoutRequestDTO
import com.mellevio.auth.data.auth.model.OtpHttpErrorResponse
import com.mellevio.auth.data.auth.model.RequestAuthHttpErrorResponse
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
import com.mellevio.auth.data.common.api.AuthApiService
import kz.meltetra.auth.graphQL.AuthLinksQuery
import kz.meltetra.auth.graphQL.UserNameQuery
import com.mellevio.globalfeature.data.auth.dataSource.AuthDataSource
import com.mellevio.globalfeature.data.auth.model.BlockedNumberByOtp
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.prefs.SecurityDataSource
import com.belrevo.core_application.data.prefs.SourcesLocalDataSource
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The parent class receives the same secureDataSource, so the inherited setAccessToken and
 * setRefreshToken used in saveDataForAuth work against the store this class reads its session
 * from.
 */
class AuthRepository(
    private val apiService: AuthApiService,
    private val secureDataSource: SecurityDataSource,
    private val apolloCmsService: ApolloClient,
    private val sourcesLocalDataSource: SourcesLocalDataSource,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val authDataSource: AuthDataSource
) : CoreAuthUserDateRepository(
    secureDataSource = secureDataSource
) {
    /**
     * A null session is stored as an empty string, so makeSession(null) followed by getSession()
     * returns "" rather than null.
     */
    fun makeSession(session: String?) {
        secureDataSource.session = session ?: ""
    }

    fun getSession(): String {
        return secureDataSource.session ?: ""
    }

    /**
     * Two stores are wiped in sequence: authorized data in secureDataSource first, then the FCM
     * token held by userDataGlobalRepository.
     */
    fun makeClearUserData() {
        secureDataSource.clearAuthorizedUserData()
        userDataGlobalRepository.clearFCMToken()
    }

    fun setUserWasAuthorizedBefore() {
        userDataGlobalRepository.setUserWasAuthorizedBefore()
    }

    /**
     * The request is not sent when this function returns, only when the flow is collected. Each
     * new collection sends another request, and a thrown exception reaches the collector instead
     * of being wrapped.
     */
    suspend fun makeVerifyNumberBelongsToOperator(
        params: VerifyNumberBelongsToOperatorRequestDTO?
    ): Flow<VerifyNumberBelongsToOperatorDTO> {
        return flow {
            emit(apiService.verifyNumberBelongsToOperator(params))
        }
    }

    suspend fun makeResetPassword(param: ResetPasswordRequestDTO?): ResultApi<ResetPasswordDTO> {
        return safeApiCall { apiService.resetPassword(param) }
    }

    /**
     * Flow variant of the auth request. Failures surface as exceptions during collection, unlike
     * newMakeRequestAuthWithCustomError, which hits the same endpoint.
     */
    suspend fun newMakeRequestAuth(
        params: AuthRequestDTO?,
        authHeader: String?
    ): Flow<AuthRefreshTokenDTO?> {
        return flow<AuthRefreshTokenDTO?> {
            emit(apiService.requestAuth(params, authHeader))
        }
    }

    /**
     * Same requestAuth call as newMakeRequestAuth, but wrapped by safeApiCall with
     * RequestAuthHttpErrorResponse, so the caller gets a ResultApi instead of a thrown error.
     */
    suspend fun newMakeRequestAuthWithCustomError(
        params: AuthRequestDTO?,
        authHeader: String?
    ): ResultApi<AuthRefreshTokenDTO?> {
        return safeApiCall(
            { apiService.requestAuth(params, authHeader) },
            RequestAuthHttpErrorResponse()
        )
    }

    /**
     * Uses OtpHttpErrorResponse as its error shape, the same one makeVerifyCode uses, rather than
     * the auth error shape.
     */
    suspend fun verifyUuid(
        params: VerifyUuidRequestDTO?,
        authHeader: String?
    ): ResultApi<AuthRefreshTokenDTO?> {
        return safeApiCall(
            { apiService.verifyUUID(params, authHeader) },
            OtpHttpErrorResponse()
        )
    }

    /**
     * Plain safeApiCall without a custom error object. makeRefreshTokenWithCustomError calls the
     * same endpoint with RequestAuthHttpErrorResponse.
     */
    suspend fun makeRefreshToken(
        body: RefreshTokenRequestDTO?,
        authHeader: String?
    ): ResultApi<AuthRefreshTokenDTO> {
        return safeApiCall { apiService.refreshToken(body, authHeader) }
    }

    suspend fun makeRefreshTokenWithCustomError(
        body: RefreshTokenRequestDTO?,
        authHeader: String?
    ): ResultApi<AuthRefreshTokenDTO> {
        return safeApiCall(
            { apiService.refreshToken(body, authHeader) },
            RequestAuthHttpErrorResponse()
        )
    }

    /**
     * Takes no parameters, and the ResultApi carries Unit?, so only success or failure matters to
     * the caller.
     */
    suspend fun makeIncrementGoodAuth(): ResultApi<Unit?> {
        return safeApiCall { apiService.incrementGoodAuth() }
    }

    /**
     * Has no backing field: every read and write goes straight to secureDataSource, so the value
     * always reflects the stored flag.
     */
    var isUseBiometrics: Boolean
        get() = secureDataSource.isUseBiometrics
        set(isUseBiometrics) {
            secureDataSource.isUseBiometrics = isUseBiometrics
        }

    fun clearBiometrics() {
        secureDataSource.clearBiometrics()
    }

    fun clearPinCode() {
        secureDataSource.clearAccessPinCode()
    }

    suspend fun makeVerifyCode(params: VerifyCodeRequestDTO?): ResultApi<VerifyCodeDTO?> {
        return safeApiCall(
            { apiService.verifyCode(params) },
            OtpHttpErrorResponse()
        )
    }

    suspend fun makeSetPassword(params: SetPasswordRequestDTO?): ResultApi<SetPasswordDTO?> {
        return safeApiCall { apiService.setPassword(params) }
    }

    /**
     * All three values are written even when authDto is null. For example, saveDataForAuth(null)
     * sets the access token, refresh token and session to "", and a DTO with a null refresh_token
     * still overwrites the stored refresh token with "".
     */
    fun saveDataForAuth(authDto: AuthRefreshTokenDTO?) {
        setAccessToken(authDto?.access_token ?: "")
        setRefreshToken(authDto?.refresh_token ?: "")
        secureDataSource.session = authDto?.session ?: ""
    }

    fun removeLastTimeUseApplication() {
        sourcesLocalDataSource.removeLastTimeUseApplication()
    }

    /**
     * Cold flow like makeVerifyNumberBelongsToOperator: changePassword runs once per collection,
     * and its exceptions are not converted into a ResultApi.
     */
    suspend fun makeChangePasswordWithFlow(params: ChangePasswordRequestDTO?): Flow<ChangePasswordDTO> {
        return flow {
            emit(apiService.changePassword(params))
        }
    }

    suspend fun makeLogout(param: LogoutRequestDTO?): ResultApi<LogoutDTO?> {
        return safeApiCall { apiService.logout(param) }
    }

    /**
     * A null operator is sent to the query as "". The call goes through apolloFlowSafeApiCall on
     * the CMS Apollo client rather than the REST apiService.
     */
    suspend fun getAuthOrgLinks(operator: String?): Flow<AuthLinksQuery.Data?> {
        return apolloFlowSafeApiCall(apolloClient = apolloCmsService) { AuthLinksQuery(operator.orEmpty()) }
    }

    /**
     * A null phoneNumber becomes "" before UserNameQuery is built.
     */
    suspend fun loadUserName(phoneNumber: String?): Flow<UserNameQuery.Data?> {
        return apolloFlowSafeApiCall(apolloClient = apolloCmsService) { UserNameQuery(phoneNumber.orEmpty()) }
    }

    /**
     * Each biometric restore step is a separate endpoint returning the same
     * RestorePasswordBiometricsDTO type. This class keeps no state between steps and does not
     * check their order, so sequencing is up to the caller.
     */
    suspend fun restorePasswordBiometricsStart(body: RestorePasswordBiometricsStartRequestDTO?): ResultApi<RestorePasswordBiometricsDTO?> {
        return safeApiCall { apiService.restorePasswordBiometricsStart(body) }
    }

    suspend fun restorePasswordBiometricsStepOne(body: RestorePasswordBiometricsStepOneRequestDTO?): ResultApi<RestorePasswordBiometricsDTO?> {
        return safeApiCall { apiService.restorePasswordBiometricsStepOne(body) }
    }

    suspend fun restorePasswordBiometricsStepTwo(body: RestorePasswordBiometricsStepTwoRequestDTO?): ResultApi<RestorePasswordBiometricsDTO?> {
        return safeApiCall { apiService.restorePasswordBiometricsStepTwo(body) }
    }

    /**
     * Step three has two variants, RegConfirm and LastCalls, with different request bodies but the
     * same result type.
     */
    suspend fun restorePasswordBiometricsStepThreeRegConfirm(
        body: RestorePasswordBiometricsStepThreeRegConfirmRequestDTO?
    ): ResultApi<RestorePasswordBiometricsDTO?> {
        return safeApiCall { apiService.restorePasswordBiometricsStepThreeRegConfirm(body) }
    }

    suspend fun restorePasswordBiometricsStepThreeLastCalls(
        body: RestorePasswordBiometricsStepThreeLastCallsRequestDTO?
    ): ResultApi<RestorePasswordBiometricsDTO?> {
        return safeApiCall { apiService.restorePasswordBiometricsStepThreeLastCalls(body) }
    }

    suspend fun restorePasswordBiometricsStepFourEnteringData(
        body: RestorePasswordBiometricsStepFourEnteringDataRequestDTO?
    ): ResultApi<RestorePasswordBiometricsDTO?> {
        return safeApiCall { apiService.restorePasswordBiometricsStepFourEnteringData(body) }
    }

    /**
     * The API response is discarded, and Unit is emitted only after sendOtp returns without
     * throwing. If the call fails, the collector sees the exception and no value.
     */
    suspend fun sendOtp(
        params: SendOtpRequestDTO?, basicAuthHeader: String?
    ): Flow<Unit> {
        return flow {
            apiService.sendOtp(params, basicAuthHeader)
            emit(Unit)
        }
    }

    /**
     * Emits the raw AuthRefreshTokenDTO, the same type saveDataForAuth accepts. Errors are not
     * wrapped here.
     */
    suspend fun verifyOtp(
        params: VerifyOtpRequestDTO?, basicAuthHeader: String?
    ): Flow<AuthRefreshTokenDTO> {
        return flow {
            emit(apiService.verifyOtp(params, basicAuthHeader))
        }
    }

    fun setBlockedPhoneNumberByOtp(blockedNumberByOtp: BlockedNumberByOtp) {
        authDataSource.setBlockedPhoneNumberByOtp(blockedNumberByOtp)
    }

    fun getBlockedPhoneNumberByOtp(): BlockedNumberByOtp? {
        return authDataSource.getBlockedPhoneNumberByOtp()
    }

    /**
     * Returns whatever authDataSource.clearBlockedPhoneNumberByOtp returns, typed as
     * SharedPreferences?, without inspecting it.
     */
    fun clearBlockedPhoneNumberByOtp(): SharedPreferences? {
        return authDataSource.clearBlockedPhoneNumberByOtp()
    }

    /**
     * Reads the flag straight from authDataSource on each call, with no caching in this class.
     */
    fun isFirstTimeAuthorization(): Boolean {
        return authDataSource.isFirstTimeAuthorization
    }
}
