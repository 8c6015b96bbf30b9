/*
 * Handles phone-number authentication by pairing REST calls on AuthApiService with CMS GraphQL
 * queries through ApolloClient and persisting the outcome in SecurityDataSource. Token refresh and
 * the good-auth counter go through safeApiCall and return ResultApi. Operator checks and OTP send
 * and verify return cold flows that surface errors to the collector. verifyOtp yields the same
 * AuthRefreshTokenDTO that saveAuthData stores.
 */
package kz.meltetra.auth.data.repository

import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.prefs.SecurityDataSource
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.meltetra.auth.data.api.AuthApiService
import kz.meltetra.auth.data.model.RequestAuthHttpErrorResponse
import kz.meltetra.auth.data.model.SendOtpRequestDTO
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorDTO
import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorRequestDTO
import kz.meltetra.auth.data.model.VerifyOtpRequestDTO
import kz.meltetra.auth.domain.model.DataForOtpAuth
import kz.meltetra.auth.graphQL.AuthLinksQuery
import kz.meltetra.auth.graphQL.UserNameQuery

class AuthRepository(
    private val apiService: AuthApiService,
    private val secureDataSource: SecurityDataSource,
    private val apolloCmsService: ApolloClient,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val isFiveGInstaller: Install<Boolean>
) : CoreAuthUserDateRepository(secureDataSource) {

    /**
     * The request runs only when the returned flow is collected, and each collection repeats it;
     * API exceptions reach the collector unwrapped instead of becoming a ResultApi.
     */
    suspend fun makeVerifyNumberBelongsToOperator(params: VerifyNumberBelongsToOperatorRequestDTO): Flow<VerifyNumberBelongsToOperatorDTO> {
        return flow { emit(apiService.verifyNumberBelongsToOperator(params)) }
    }

    suspend fun makeRefreshToken(body: RefreshTokenRequestDTO, authHeader: String): ResultApi<AuthRefreshTokenDTO> {
        return safeApiCall { apiService.refreshToken(body, authHeader) }
    }

    suspend fun makeRefreshTokenWithCustomError(
        body: RefreshTokenRequestDTO,
        authHeader: String
    ): ResultApi<AuthRefreshTokenDTO> {
        // Identical to makeRefreshToken except that safeApiCall also receives a
        // RequestAuthHttpErrorResponse instance.
        return safeApiCall({ apiService.refreshToken(body, authHeader) }, RequestAuthHttpErrorResponse())
    }

    suspend fun makeIncrementGoodAuth(): ResultApi<Unit?> {
        return safeApiCall { apiService.incrementGoodAuth() }
    }

    suspend fun getAuthOrgLinks(operator: String): Flow<AuthLinksQuery.Data> {
        // The operator string becomes the GraphQL query variable, and errors are handled by
        // apolloFlowSafeApiCall rather than thrown directly.
        return apolloCmsService.apolloFlowSafeApiCall { AuthLinksQuery(operator) }
    }

    suspend fun loadUserName(phoneNumber: String): Flow<UserNameQuery.Data> {
        return apolloCmsService.apolloFlowSafeApiCall { UserNameQuery(phoneNumber) }
    }

    suspend fun sendOtp(params: SendOtpRequestDTO, basicAuthHeader: String): Flow<Unit> {
        return flow { emit(apiService.sendOtp(params, basicAuthHeader)) }
    }

    suspend fun verifyOtp(params: VerifyOtpRequestDTO, basicAuthHeader: String): Flow<AuthRefreshTokenDTO> {
        return flow { emit(apiService.verifyOtp(params, basicAuthHeader)) }
    }

    /**
     * With a null DTO the installer is skipped, but access, refresh and session are each
     * overwritten with an empty string, so calling this with null wipes any stored tokens.
     */
    fun saveAuthData(authDto: AuthRefreshTokenDTO?) {
        authDto?.let { isFiveGInstaller.install(it.isFwa) }
        setAccessToken(authDto?.access_token.orEmpty())
        setRefreshToken(authDto?.refresh_token.orEmpty())
        secureDataSource.setSession(authDto?.session.orEmpty())
    }

    fun clearUserData(){
        // Clears the stored auth data together with the push token.
        secureDataSource.clearAuthorizedUserData()
        userDataGlobalRepository.clearFCMToken()
    }

    fun isUseBiometrics() = secureDataSource.isUseBiometrics()
    fun setUseBiometrics(isUseBiometrics: Boolean) =
        secureDataSource.setUseBiometrics(isUseBiometrics)

    fun clearBiometrics() = secureDataSource.clearBiometrics()
    fun clearPinCode() = secureDataSource.clearAccessPinCode()

    /**
     * A missing router contact number becomes an empty string here.
     */
    fun getDataForOtpAuth() = DataForOtpAuth(
        phoneNumber = getPhoneNumber(),
        routerContactNumber = secureDataSource.getRouterContactNumber().orEmpty(),
        isRouter = secureDataSource.getIsRouter()
    )

    /**
     * Writes the two values that getDataForOtpAuth later reads back; the isFWA argument is stored
     * as the router flag.
     */
    fun setDataForOtpAuth(contactNumber: String, isFWA: Boolean) {
        secureDataSource.setIsRouter(isFWA)
        secureDataSource.setRouterContactNumber(contactNumber)
    }
}
