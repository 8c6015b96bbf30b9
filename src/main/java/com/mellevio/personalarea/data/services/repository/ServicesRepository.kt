/*
 * Gives the personal-area feature one entry point for services data: GraphQL reads of the CMS
 * service catalogue and of per-subscriber service lists, plus REST commands that connect or
 * disconnect services. Reads go through two Apollo clients; apolloCmsService carries most queries,
 * while the Apollo 3 apolloClient carries only the single-service, all-services and
 * video-and-banner lookups. Reads return either a Flow from apolloFlowSafeApiCall or a one-shot
 * ResultApi from apolloSafeApiCall. Writes hand request bodies to PersonalAreaApiService through
 * safeApiCall and return ResultApi<StatusGlobalDTO>. The class keeps no state beyond its three
 * injected clients, so its methods need no call order.
 */
package com.mellevio.personalarea.data.services.repository

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.common.constant.ApolloConstants
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.graphQL.AllSelfServicesQuery
import com.mellevio.globalfeature.graphQL.SelfServiceByIdQuery
import com.mellevio.personalArea.graphQL.CallForwardingServicesQuery
import com.mellevio.personalArea.graphQL.CmsOthersServicesDataQuery
import com.mellevio.personalArea.graphQL.CmsVasServicesDataQuery
import com.mellevio.personalArea.graphQL.ConnectedServicesDataQuery
import com.mellevio.personalArea.graphQL.GetDefaultServiceIconsQuery
import com.mellevio.personalArea.graphQL.GetSmartWelcomeBonusesQuery
import com.mellevio.personalArea.graphQL.RoamingParentServicesQuery
import com.mellevio.personalArea.graphQL.SelfServicesByExternalKeyQuery
import com.mellevio.personalArea.graphQL.SelfServicesByRegionIdQuery
import com.mellevio.personalArea.graphQL.SelfServicesQuery
import com.mellevio.personalArea.graphQL.ServicesMainPageQuery
import com.mellevio.personalArea.graphQL.ServicesArchiveQuery
import com.mellevio.personalArea.graphQL.UserAdditionalServicesQuery
import com.mellevio.personalArea.graphQL.UserBonusGroupsQuery
import com.mellevio.personalArea.graphQL.UserInternationalCallsQuery
import com.mellevio.personalArea.graphQL.UserSelfServicesQuery
import com.mellevio.personalArea.graphQL.UserVasServicesQuery
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import kz.meltetra.miniapps.domain.details.model.CheckEligibilityOfConnectAutoExtraBalanceDTO
import kz.meltetra.miniapps.graphQL.SelfServiceVideoAndBannerByIdQuery
import kz.meltetra.miniapps.domain.details.model.ConnectAutoExtraBalanceRequestDTO
import com.mellevio.personalarea.data.callsForwarding.model.ConnectCallsForwardingRequestDTO
import kz.meltetra.miniapps.data.details.model.ConnectExtraBalanceRequestDTO
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbRequestDTO
import kz.meltetra.miniapps.domain.details.model.DisconnectAutoExtraBalanceRequestDTO
import com.mellevio.personalarea.data.services.model.StandardServiceRequestDTO
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo3.ApolloClient as Apollo3Client
import com.apollographql.apollo.api.Input
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Each method picks its transport here: the query built in its lambda is run by the client passed
 * beside it, so moving a query to the other Apollo client also means building it with that
 * client's generated query type.
 */
@Suppress("UNUSED_PARAMETER")
class ServicesRepository(
    private val apolloCmsService: ApolloClient, private val apiService: PersonalAreaApiService,
    private val apolloClient: Apollo3Client
) {

    @Suppress("UNUSED_VARIABLE")
    suspend fun loadServiceCategories(
        project: String, regionId: String?
    ): Flow<ServicesMainPageQuery.Data> {
        // Returns a Flow rather than a ResultApi, and reads under
        // ApolloConstants.CACHE_POLICY_5_DAYS, so collectors can receive a cached catalogue
        // instead of a fresh CMS answer.
        return apolloFlowSafeApiCall(apolloCmsService, ApolloConstants.CACHE_POLICY_5_DAYS) {
            // Input.optional always marks the variable as present; a null regionId (no stored
            // region) is sent as null, so no region filter applies.
            ServicesMainPageQuery(
                project,
                Input.optional(regionId)
            )
        }
    }

    /**
     * Unlike loadSelfServicesByRegion, sends no region, and isParent goes through as the raw
     * string the caller gives; the outcome comes back once as a ResultApi.
     */
    suspend fun loadSelfServices(
        categoryCode: String, project: String, isParent: String
    ): ResultApi<SelfServicesQuery.Data> {
        return apolloSafeApiCall(apolloCmsService, ApolloConstants.CACHE_POLICY_5_DAYS) {
            SelfServicesQuery(categoryCode, project, isParent)
        }
    }

    /**
     * Here regionId is non-null, unlike in loadServiceCategories, so a caller with no stored
     * region has to use loadSelfServices instead.
     */
    suspend fun loadSelfServicesByRegion(
        categoryCode: String, project: String, isParent: String, regionId: String
    ): ResultApi<SelfServicesByRegionIdQuery.Data> {
        return apolloSafeApiCall(apolloCmsService, ApolloConstants.CACHE_POLICY_5_DAYS) {
            SelfServicesByRegionIdQuery(categoryCode, project, isParent, regionId)
        }
    }

    /**
     * Only the project scopes the archive query; it shares the same cached, one-shot ResultApi
     * path as loadSelfServices.
     */
    @Suppress("UNUSED_VARIABLE")
    suspend fun loadArchiveServices(
        project: String,
    ): ResultApi<ServicesArchiveQuery.Data> {
        return apolloSafeApiCall(apolloCmsService, ApolloConstants.CACHE_POLICY_5_DAYS) {
            ServicesArchiveQuery(
                project
            )
        }
    }

    @Suppress("UNUSED_VARIABLE")
    suspend fun loadSelfServiceByIdFlow(
        id: String,
        project: String,
        isParent: String
    ): Flow<SelfServiceByIdQuery.Data> {
        // Runs on the Apollo 3 client and builds the query with named arguments, so reordering the
        // parameters cannot swap id, projects and is_parent; the single project string fills the
        // projects argument.
        return apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS) {
            SelfServiceByIdQuery(
                projects = project, id = id, is_parent = isParent
            )
        }
    }

    /**
     * Same client and cache policy as loadSelfServiceByIdFlow, but with no id, so the query is
     * scoped only by project and is_parent.
     */
    @Suppress("UNUSED_VARIABLE")
    suspend fun loadAllSelfServicesFlow(
        project: String,
        isParent: String
    ): Flow<AllSelfServicesQuery.Data> {
        return apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS) {
            AllSelfServicesQuery(
                projects = project, is_parent = isParent
            )
        }
    }

    /**
     * Takes the same three inputs as loadSelfServiceByIdFlow and passes them to a separate query
     * type on the Apollo 3 client.
     */
    @Suppress("UNUSED_VARIABLE")
    suspend fun loadSelfServiceVideoAndBannerById(
        id: String,
        project: String,
        isParent: String
    ): Flow<SelfServiceVideoAndBannerByIdQuery.Data> {
        return apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS) {
            SelfServiceVideoAndBannerByIdQuery(
                projects = project, is_parent = isParent, id = id
            )
        }
    }

    /**
     * REST write: the body is passed unchanged to PersonalAreaApiService, and the status comes
     * back as a ResultApi.
     */
    suspend fun connectExtraBalance(
        body: ConnectExtraBalanceRequestDTO
    ): ResultApi<StatusGlobalDTO> =
        safeApiCall { apiService.connectExtraBalance(body) }

    /**
     * Same pattern as connectExtraBalance, but with its own request type and endpoint method.
     */
    suspend fun connectExtraMb(
        body: ConnectExtraMbRequestDTO
    ): ResultApi<StatusGlobalDTO> =
        safeApiCall { apiService.connectExtraMb(body) }


    /**
     * Pairs with disconnectAutoExtraBalance; each takes its own request type and calls its own
     * endpoint.
     */
    suspend fun connectAutoExtraBalance(
        body: ConnectAutoExtraBalanceRequestDTO
    ): ResultApi<StatusGlobalDTO> =
        safeApiCall { apiService.connectAutoExtraBalance(body) }

    suspend fun disconnectAutoExtraBalance(
        body: DisconnectAutoExtraBalanceRequestDTO
    ): ResultApi<StatusGlobalDTO> =
        safeApiCall { apiService.disconnectAutoExtraBalance(body) }

    /**
     * Sends no body or arguments and returns its own eligibility DTO rather than a
     * StatusGlobalDTO.
     */
    suspend fun checkEligibilityOfConnectAutoExtraBalance(): ResultApi<CheckEligibilityOfConnectAutoExtraBalanceDTO> =
        safeApiCall { apiService.checkEligibilityAutoExtraBalance() }

    // Connect Standard Service
    suspend fun connectStandardService(
        body: StandardServiceRequestDTO
    ): ResultApi<StatusGlobalDTO> =
        safeApiCall { apiService.connectStandardService(body) }

    // Disconnect Standard Service
    suspend fun disconnectStandardService(
        body: StandardServiceRequestDTO
    ): ResultApi<StatusGlobalDTO> =
        safeApiCall { apiService.disconnectStandardService(body) }


    /**
     * Unlike the catalogue loaders above, passes no cache-policy argument, leaving caching to the
     * helper's own choice; the msisdn and project values go through as given.
     */
    @Suppress("UNUSED_VARIABLE")
    suspend fun getConnectedServicesFullData(
        msisdn: String,
        project: String
    ): Flow<ConnectedServicesDataQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            ConnectedServicesDataQuery(
                msisdn, project
            )
        }
    }


    /**
     * Takes the same project and externalKey pair as getSelfServiceByExternalKey and
     * getVasServiceFromCms; the three differ only in the query type and the shape of the data
     * returned.
     */
    suspend fun getCommonOthersServicesData(
        project: String, externalKey: String
    ): Flow<CmsOthersServicesDataQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            CmsOthersServicesDataQuery(
                project,
                externalKey,
            )
        }
    }

    /**
     * Looks up self-services in the CMS by their external key within a project.
     */
    suspend fun getSelfServiceByExternalKey(
        project: String, externalKey: String
    ): Flow<SelfServicesByExternalKeyQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            SelfServicesByExternalKeyQuery(
                project,
                externalKey,
            )
        }
    }

    /**
     * Looks up VAS service content in the CMS by external key within a project.
     */
    suspend fun getVasServiceFromCms(
        project: String, externalKey: String
    ): Flow<CmsVasServicesDataQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            CmsVasServicesDataQuery(
                project,
                externalKey,
            )
        }
    }


    /**
     * The request body alone selects the category and the new state; the endpoint's status is
     * returned as a ResultApi.
     */
    suspend fun changeCallsCategoryState(body: ConnectCallsForwardingRequestDTO): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.changeCallsForwardingCategoryState(body)
        }
    }

    /**
     * Scoped by msisdn alone, with no project argument, as are getUserSelfServices,
     * getUserVasServices and getUserAdditionalServices.
     */
    suspend fun getUserBonusGroups(
        msisdn: String
    ): Flow<UserBonusGroupsQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            UserBonusGroupsQuery(msisdn)
        }
    }

    /**
     * Returns the subscriber's self-services as a Flow on the CMS client.
     */
    suspend fun getUserSelfServices(
        msisdn: String
    ): Flow<UserSelfServicesQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            UserSelfServicesQuery(msisdn)
        }
    }

    /**
     * Returns the subscriber's VAS services as a Flow on the CMS client.
     */
    suspend fun getUserVasServices(
        msisdn: String
    ): Flow<UserVasServicesQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            UserVasServicesQuery(msisdn)
        }
    }

    /**
     * The project is fixed to Constants.PROJECT_LOWER_CASE rather than taken from the caller, so
     * this read cannot be aimed at another project.
     */
    suspend fun getUserInternationalCallServices(
        msisdn: String
    ): Flow<UserInternationalCallsQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            UserInternationalCallsQuery(
                msisdn,
                Constants.PROJECT_LOWER_CASE
            )
        }
    }

    /**
     * The caller supplies only the code; the project again comes from
     * Constants.PROJECT_LOWER_CASE.
     */
    suspend fun getRoamingParentServices(code: String): Flow<RoamingParentServicesQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            RoamingParentServicesQuery(Constants.PROJECT_LOWER_CASE, code)
        }
    }

    /**
     * Returns the subscriber's additional services as a Flow on the CMS client.
     */
    suspend fun getUserAdditionalServices(
        msisdn: String
    ): Flow<UserAdditionalServicesQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            UserAdditionalServicesQuery(
                msisdn,
            )
        }
    }

    /**
     * Takes no arguments; the constant project alone scopes the icon set.
     */
    suspend fun getDefaultServiceIcons(): Flow<GetDefaultServiceIconsQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            GetDefaultServiceIconsQuery(
                Constants.PROJECT_LOWER_CASE,
            )
        }
    }

    /**
     * Combines the caller's msisdn with the constant project, unlike the msisdn-only reads above.
     */
    suspend fun getCallForwardServices(msisdn: String): Flow<CallForwardingServicesQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            CallForwardingServicesQuery(
                msisdn, Constants.PROJECT_LOWER_CASE,
            )
        }
    }

    /**
     * Here the project comes from the caller rather than from Constants.PROJECT_LOWER_CASE.
     */
    suspend fun getSmartWelcomeBonuses(
        projects: String
    ): Flow<GetSmartWelcomeBonusesQuery.Data> {
        return apolloFlowSafeApiCall(apolloCmsService) {
            GetSmartWelcomeBonusesQuery(
                projects
            )
        }
    }

}
