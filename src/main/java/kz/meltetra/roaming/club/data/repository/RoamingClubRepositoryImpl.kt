/*
 * Serves roaming club data by running Apollo GraphQL queries for club details and connection
 * steps, and by sending connection and OTP verification requests through the REST API. Both
 * queries take operatorName as given, while the connection request gets it uppercased. Each
 * GraphQL result is either an HTTP error, passed on with null data, or a success whose payload,
 * when present, is mapped to a domain model. The REST calls are wrapped in safeApiCall. The
 * mappers are created once per repository and reused by every call.
 */
package kz.meltetra.roaming.club.data.repository

import com.mellevio.personalarea.data.roaming.model.RoamingClubVerifyHttpError
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kz.meltetra.roaming.club.data.mapper.ConnectRoamingClubToRequest
import kz.meltetra.roaming.club.data.mapper.RoamingClubConnectionStepsAndTermsOfActionFromGraphQlMapper
import kz.meltetra.roaming.club.data.mapper.RoamingDetailsFromGraphQlMapper
import kz.meltetra.roaming.club.data.model.VerifyOtpToConnectRoamingClubRequest
import kz.meltetra.roaming.club.data.network.RoamingClubApi
import kz.meltetra.roaming.club.domain.model.ConnectRoamingClubApplication
import kz.meltetra.roaming.club.domain.model.RoamingClubConnectionStepsAndTermsOfAction
import kz.meltetra.roaming.club.domain.model.RoamingClubDetails
import kz.meltetra.roaming.club.domain.repository.RoamingClubRepository
import kz.meltetra.roaming.graphQL.GetRoamingClubConnectionStepsAndTermsOfActionQuery
import kz.meltetra.roaming.graphQL.GetRoamingClubDetailsQuery

class RoamingClubRepositoryImpl(
    private val roamingClubApi: RoamingClubApi,
    private val apolloClient: ApolloClient,
    private val operatorName: String
) : RoamingClubRepository {

    private val roamingDetailsFromGraphQlMapper = RoamingDetailsFromGraphQlMapper()
    private val connectRoamingClubToRequest = ConnectRoamingClubToRequest()
    private val roamingClubConnectionStepsAndTermsOfActionFromGraphQlMapper =
        RoamingClubConnectionStepsAndTermsOfActionFromGraphQlMapper()


    override suspend fun roamingClubDetails(): ResultApi<RoamingClubDetails?> {
        // The when has no else branch, so it compiles only while HttpError and Success are all the
        // ResultApi subtypes. A success without data becomes Success(null), so callers must handle
        // a null model.
        return when (val result =
            apolloClient.apolloSafeApiCall { GetRoamingClubDetailsQuery(operatorName) }) {
            is ResultApi.HttpError -> result.map { null }
            is ResultApi.Success -> ResultApi.Success(result.data?.let(
                roamingDetailsFromGraphQlMapper::map
            ))
        }
    }

    override suspend fun roamingClubConnectionStepsAndTermsOfAction(): ResultApi<RoamingClubConnectionStepsAndTermsOfAction?> {
        // Follows the same HttpError and Success handling as roamingClubDetails, with the
        // connection steps mapper.
        return when (val result =
            apolloClient.apolloSafeApiCall { GetRoamingClubConnectionStepsAndTermsOfActionQuery(operatorName) }) {
            is ResultApi.HttpError -> result.map { null }
            is ResultApi.Success -> ResultApi.Success(result.data?.let(
                roamingClubConnectionStepsAndTermsOfActionFromGraphQlMapper::map
            ))
        }
    }

    override suspend fun connectRoamingClub(body: ConnectRoamingClubApplication) =
        safeApiCall {
            // This request uses the uppercase operator name, unlike the queries.
            roamingClubApi.connectRoamingClub(
                connectRoamingClubToRequest.map(
                    body,
                    operatorName.uppercase()
                )
            )
        }

    /**
     * Passes a RoamingClubVerifyHttpError as a second argument to safeApiCall, which
     * connectRoamingClub does not do.
     */
    override suspend fun verifyOtpToConnectRoamingClub(phoneNumber: String, otpCode: String) =
        safeApiCall(
            {
                roamingClubApi.verifyOtpToConnectRoamingClub(
                    VerifyOtpToConnectRoamingClubRequest(
                        phoneNumber,
                        otpCode
                    )
                )
            },
            RoamingClubVerifyHttpError()
        )
}
