/*
 * Groups the app's service-related network calls behind one class, using a GraphQL client and an
 * API service passed in at construction. Two methods return cold flows that call the API service
 * only when collected and emit that single result. Seven methods run their call inside
 * safeApiCall, and three of those also pass a ChangeSimCommonErrorPrinter. The two GraphQL methods
 * build a fresh query for the client's apolloFlowSafeApiCall to run. The class keeps no state of
 * its own beyond the two dependencies, so nothing here forces an order between calls.
 */
package kz.meltetra.services.data.common.repository

import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.meltetra.services.data.changeSim.model.ChangeSimCommonErrorPrinter
import kz.meltetra.services.data.common.api.ServicesApiService
import kz.meltetra.services.data.common.model.ESimCreatingDTO
import kz.meltetra.services.data.common.model.ReserveEsimRequestDTO
import kz.meltetra.services.data.common.model.SendESimAutoSetupStatusDTO
import kz.meltetra.services.data.common.model.SendESimSetupEmailDTO
import kz.meltetra.services.data.common.model.ServicesShopRedirectRequestDTO
import kz.meltetra.services.data.common.model.ShopRedirectResponseDTO
import kz.meltetra.services.graphQL.ESimSetupSettingsQuery
import kz.meltetra.services.graphQL.MnpNumberSelectionDocsQuery
import okhttp3.RequestBody

class ServicesRepository(
    private val apolloClient: ApolloClient,
    private val api: ServicesApiService,
) {

    suspend fun getShopRedirectLink(
        brand: String,
    ): Flow<ShopRedirectResponseDTO> {
        // Nothing is requested until the flow is collected, and each new collection repeats the
        // request; errors thrown by the API call go straight to the collector because no
        // safeApiCall wraps it.
        return flow {
            val request = ServicesShopRedirectRequestDTO(
                brand = brand,
            )
            emit(
                api.getShopRedirectLink(
                    param = request,
                )
            )
        }
    }

    suspend fun reserveEsim(headers: Map<String, String>, body: ReserveEsimRequestDTO): Flow<ESimCreatingDTO> {
        return flow {
            // Same single-emission cold flow as above; the headers map is forwarded unchanged.
            emit(api.reserveBookingNumberEsim(headers, body))
        }
    }

    suspend fun checkBiometryLimits(
        headers: Map<String, String>,
        msisdn: String,
    ) = safeApiCall {
        api.checkBiometryLimits(
            headers = headers,
            msisdn = msisdn,
        )
    }

    /**
     * This call, the selfie upload and the biometry confirmation all give safeApiCall the same
     * ChangeSimCommonErrorPrinter, while the other safeApiCall methods use its default.
     */
    suspend fun sendScannedDocuments(
        headers: Map<String, String>,
        requestId: String,
        requestBody: RequestBody,
    ) = safeApiCall(
        errorPrinter = ChangeSimCommonErrorPrinter()
    ) {
        api.sendScannedDocuments(
            headers = headers,
            requestId = requestId,
            requestBody = requestBody,
        )
    }

    suspend fun sendScannedSelfie(
        headers: Map<String, String>,
        requestId: String,
        sessionId: String,
    ) = safeApiCall(
        errorPrinter = ChangeSimCommonErrorPrinter()
    ) {
        // Named arguments keep this correct even though sessionId is listed before requestId.
        api.sendScannedSelfie(
            headers = headers,
            sessionId = sessionId,
            requestId = requestId,
        )
    }

    suspend fun getBiometryCheckConfirmation(
        headers: Map<String, String>,
        requestId: String,
    ) = safeApiCall(
        errorPrinter = ChangeSimCommonErrorPrinter()
    ) {
        api.getBiometryCheckConfirmation(
            headers = headers,
            requestId = requestId,
        )
    }

    /**
     * The query takes no variables, and each call builds a new instance.
     */
    suspend fun getDocsToSign() = apolloClient.apolloFlowSafeApiCall {
        MnpNumberSelectionDocsQuery()
    }

    suspend fun getTraceId(
        process: String,
        msisdn: String,
    ) = safeApiCall {
        // These arguments are positional, so they depend on requestTraceId declaring process
        // before msisdn.
        api.requestTraceId(
            process,
            msisdn,
        )
    }

    /**
     * The project string is the query's only variable.
     */
    suspend fun getESimSetupSettings(project: String) = apolloClient.apolloFlowSafeApiCall {
        ESimSetupSettingsQuery(
            project = project,
        )
    }

    suspend fun sendESimAutoSetupStatus(
        headers: Map<String, String>,
        body: SendESimAutoSetupStatusDTO,
    ) = safeApiCall {
        // The DTO is sent as the API method's param argument.
        api.sendESimAutoSetupStatus(
            headers = headers,
            param = body,
        )
    }

    suspend fun sendESimSetupEmail(
        headers: Map<String, String>,
        body: SendESimSetupEmailDTO,
    ) = safeApiCall {
        api.sendESimSetupEmail(
            headers = headers,
            param = body,
        )
    }
}
