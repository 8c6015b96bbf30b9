/*
 * Serves as the data gateway for roaming, roaming club and international calls features, sending
 * each request to one of four backends. Read-only content comes from GraphQL queries, nearly all
 * sent through apolloCmsService. Operations that change a subscriber's services go as REST calls
 * through apiService, or through globalFeatureApiService for USSD. REST calls and eight of the
 * queries return a ResultApi, while most queries are exposed as a Flow that callers must collect.
 * The class holds no mutable fields: the tariff comparison selection is kept in RoamingDataSource
 * and reached only through the three non-suspend methods.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededErrorPrinter
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.constant.ApolloConstants.CACHE_POLICY_5_DAYS
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.personalArea.graphQL.RoamingAdaptiveBannersAndCategoriesQuery
import com.mellevio.personalArea.graphQL.RoamingServiceByIdQuery
import com.mellevio.personalArea.graphQL.RoamingTariffsAndServicesQuery
import com.mellevio.personalArea.graphQL.ConnectedRoamingServicesDetailsQuery
import com.mellevio.personalArea.graphQL.ConnectedRoamingServicesQuery
import com.mellevio.personalArea.graphQL.GetRoamingAlternativeMethodsQuery
import com.mellevio.personalArea.graphQL.GetRoamingUnlimitInternetCountriesQuery
import com.mellevio.personalArea.graphQL.InternationalCallsChildServiceDataQuery
import com.mellevio.personalArea.graphQL.InternationalCallsGetAdditionalLinkQuery
import com.mellevio.personalArea.graphQL.InternationalCallsQuery
import com.mellevio.personalArea.graphQL.InternationalCallsStandardTariffsDataQuery
import com.mellevio.personalArea.graphQL.RaomingSpecialTypeDetailsQuery
import com.mellevio.personalArea.graphQL.RaomingSpecialTypesQuery
import com.mellevio.personalArea.graphQL.RoamingAdaptiveBannersQuery
import com.mellevio.personalArea.graphQL.RoamingCategoriesQuery
import com.mellevio.personalArea.graphQL.RoamingCategoryInfoQuery
import com.mellevio.personalArea.graphQL.RoamingChildServiceAdaptiveBannersQuery
import com.mellevio.personalArea.graphQL.RoamingDetailQuery
import com.mellevio.personalArea.graphQL.RoamingPromotionTariffsQuery
import com.mellevio.personalArea.graphQL.RoamingPromotionalTariffInfoQuery
import com.mellevio.personalArea.graphQL.RoamingPromotionalTariffsQuery
import com.mellevio.personalArea.graphQL.RoamingServiceDetailsByCountryIdQuery
import com.mellevio.personalArea.graphQL.RoamingServiceDetailsQuery
import com.mellevio.personalArea.graphQL.RoamingServicesByCountryQuery
import com.mellevio.personalArea.graphQL.RoamingStandardTariffLimitInfoQuery
import com.mellevio.personalArea.graphQL.RoamingStandardTariffQuery
import com.mellevio.personalArea.graphQL.RoamingUsefulInformationQuery
import com.mellevio.personalArea.graphQL.SatelliteDestinationsQuery
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.roaming.model.ConnectRequestRoamingDTO
import com.mellevio.personalarea.data.roaming.model.RoamingCheckTariffResponseDTO
import com.mellevio.personalarea.data.roaming.model.RoamingClubVerifyHttpError
import com.mellevio.personalarea.data.roaming.model.RoamingPromotionalRequestDTO
import com.mellevio.personalarea.data.roaming.model.RoamingRequestDTO
import com.mellevio.personalarea.data.roaming.model.RoamingStatusResponseDTO
import com.mellevio.personalarea.data.roaming.model.VerifyRoumingClubDTO
import com.mellevio.personalarea.data.roaming.pref.RoamingDataSource
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Takes two ApolloClient instances of the same type. Only loadDetailRoamingClub uses apolloClient,
 * and every other query uses apolloCmsService, so the compiler cannot catch the two being swapped
 * where this class is constructed.
 */
class RoamingRepository(
    private val dataSource: RoamingDataSource,
    private val apolloCmsService: ApolloClient,
    private val apolloClient: ApolloClient,
    private val apiService: PersonalAreaApiService,
    private val globalFeatureApiService: GlobalFeatureApiService,
) {

    /**
     * This is the only query sent through apolloClient instead of apolloCmsService. Its only
     * variable is the operator string, and it returns a single ResultApi rather than a Flow.
     */
    suspend fun loadDetailRoamingClub(operator: String): ResultApi<RoamingDetailQuery.Data> = apolloSafeApiCall(
        apolloClient,
        CACHE_POLICY_5_DAYS,
        { RoamingDetailQuery(operator) }
    )

    /**
     * Only the block is passed by name, so safeApiCall uses its default for the error printer. The
     * Unit result tells the caller whether the call succeeded and carries no payload.
     */
    suspend fun connectRoamingClub(body: ConnectRequestRoamingDTO): ResultApi<Unit> = safeApiCall(
        block = { apiService.connectRoamingClub(body) }
    )

    /**
     * This is the only call that passes RoamingClubVerifyHttpError, so HTTP errors from
     * verification go to that printer rather than to CommonErrorPrinter.
     */
    suspend fun verifyRoamingClub(body: VerifyRoumingClubDTO): ResultApi<Unit> = safeApiCall(
        { apiService.verifyRoamingClub(body) },
        RoamingClubVerifyHttpError()
    )

    /**
     * Returns a Flow rather than a ResultApi, so callers must collect it to get data. The query
     * builder is handed to the helper as a lambda.
     */
    suspend fun loadRoamingCategoryOperations(project: String): Flow<RoamingCategoriesQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RoamingCategoriesQuery(project) }
    )

    /**
     * All four variables are plain Strings forwarded positionally in parameter order. Swapping
     * parentServiceId and countryId at a call site would still compile but would query the wrong
     * service.
     */
    suspend fun loadRoamingChildServicesByCountryId(
        project: String,
        code: String,
        parentServiceId: String,
        countryId: String
    ): ResultApi<RoamingServiceDetailsByCountryIdQuery.Data> = apolloSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        {
            RoamingServiceDetailsByCountryIdQuery(
                project,
                code,
                parentServiceId,
                countryId
            )
        }
    )

    /**
     * The variables are forwarded to the query in the order categoryCode, project, countryId,
     * which differs from the project-first order used by most methods here.
     */
    suspend fun loadRoamingServicesByCountry(categoryCode: String, project: String, countryId: String): ResultApi<RoamingServicesByCountryQuery.Data> = apolloSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        {
            RoamingServicesByCountryQuery(
                categoryCode,
                project,
                countryId
            )
        }
    )

    /**
     * Makes the same kind of child service lookup as loadRoamingChildServicesByCountryId but uses
     * a different query class and takes no countryId variable.
     */
    suspend fun loadRoamingChildServicesInfo(project: String, code: String, parentServiceId: String): ResultApi<RoamingServiceDetailsQuery.Data> = apolloSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        {
            RoamingServiceDetailsQuery(
                project,
                code,
                parentServiceId
            )
        }
    )

    suspend fun loadRoamingSpecialTypes(project: String): ResultApi<RaomingSpecialTypesQuery.Data> = apolloSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RaomingSpecialTypesQuery(project) }
    )

    /**
     * typeId is the only variable besides project. The result comes back as a single ResultApi,
     * like loadRoamingSpecialTypes above.
     */
    suspend fun loadRoamingSpecialTypeDetails(
        project: String,
        typeId: String
    ): ResultApi<RaomingSpecialTypeDetailsQuery.Data> = apolloSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RaomingSpecialTypeDetailsQuery(project, typeId) }
    )

    /**
     * Shares RoamingRequestDTO, RoamingStatusResponseDTO and CommonErrorPrinter with
     * disconnectRoaming, so both directions report errors through the same printer.
     */
    suspend fun connectRoaming(request: RoamingRequestDTO): ResultApi<RoamingStatusResponseDTO> = safeApiCall(
        { apiService.connectRoaming(request) },
        CommonErrorPrinter()
    )

    suspend fun disconnectRoaming(request: RoamingRequestDTO): ResultApi<RoamingStatusResponseDTO> = safeApiCall(
        { apiService.disconnectRoaming(request) },
        CommonErrorPrinter()
    )

    /**
     * Connecting a promotional tariff uses CommonOperationLimitExceededErrorPrinter, while
     * disconnectPromotionalRoaming uses CommonErrorPrinter. Changing the printer for one direction
     * does not affect the other.
     */
    suspend fun connectPromotionalRoaming(request: RoamingPromotionalRequestDTO): ResultApi<RoamingStatusResponseDTO> = safeApiCall(
        { apiService.connectRoamingPromotional(request) },
        CommonOperationLimitExceededErrorPrinter()
    )

    suspend fun disconnectPromotionalRoaming(request: RoamingPromotionalRequestDTO): ResultApi<RoamingStatusResponseDTO> = safeApiCall(
        { apiService.disconnectRoamingPromotional(request) },
        CommonErrorPrinter()
    )

    /**
     * Takes the msisdn directly instead of a DTO. Like connectRoamingClub, it relies on the
     * default error printer.
     */
    suspend fun checkPromotionalRoamingTariff(msisdn: String): ResultApi<RoamingCheckTariffResponseDTO> = safeApiCall(
        block = { apiService.checkPromotionalTariff(msisdn) }
    )

    suspend fun loadCategoryInfo(categoryCode: String, project: String): Flow<RoamingCategoryInfoQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RoamingCategoryInfoQuery(categoryCode, project) }
    )

    /**
     * externalidentifier is passed as the third query variable. Callers must supply the identifier
     * matching countryId, because nothing here checks the pair.
     */
    suspend fun loadRoamingStandardTariffInfo(
        project: String,
        countryId: String,
        externalidentifier: String
    ): Flow<RoamingStandardTariffQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RoamingStandardTariffQuery(project, countryId, externalidentifier) }
    )

    suspend fun loadInternationalCallsInfo(project: String, code: String): Flow<InternationalCallsQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { InternationalCallsQuery(project, code) }
    )

    suspend fun loadSatelliteDestinations(project: String, code: String): Flow<SatelliteDestinationsQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { SatelliteDestinationsQuery(project, code) }
    )

    /**
     * Takes the same project and code pair as loadInternationalCallsInfo but uses a separate query
     * class, so the two results are fetched independently.
     */
    suspend fun loadInternationalCallsSStandardTariffs(
        project: String,
        code: String
    ): Flow<InternationalCallsStandardTariffsDataQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { InternationalCallsStandardTariffsDataQuery(project, code) }
    )

    /**
     * This is the only call routed through globalFeatureApiService, and it uses request and
     * response DTOs from the global feature USSD model. No error printer is passed.
     */
    suspend fun ussdRoamingConnect(body: ConnectUssdServiceRequestDTO): ResultApi<ConnectUssdServiceResponseDTO> = safeApiCall(
        block = {
            globalFeatureApiService.connectUssdService(
                body
            )
        }
    )

    /**
     * This is the only CMS query that takes a subscriber msisdn together with project, code and
     * serviceId. It still uses the CACHE_POLICY_5_DAYS constant like the other queries.
     */
    suspend fun loadInternationalCallsChildServiceData(
        project: String,
        code: String,
        serviceId: String,
        msisdn: String
    ): Flow<InternationalCallsChildServiceDataQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { InternationalCallsChildServiceDataQuery(project, code, serviceId, msisdn) }
    )

    suspend fun getInternationalCallsNavigationLink(project: String, code: String): ResultApi<InternationalCallsGetAdditionalLinkQuery.Data> = apolloSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { InternationalCallsGetAdditionalLinkQuery(project, code) }
    )

    /**
     * msisdn is the only variable, so the result depends on the subscriber rather than on a
     * project. It still uses the same CACHE_POLICY_5_DAYS constant as the content queries.
     */
    suspend fun loadRoamingConnectedServices(msisdn: String): Flow<ConnectedRoamingServicesQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { ConnectedRoamingServicesQuery(msisdn) }
    )

    /**
     * The parameters arrive as countryId, brand, id but are passed to the query as id, brand,
     * countryId. For example, a call with ("c1", "b", "t7") builds
     * RoamingPromotionTariffsQuery("t7", "b", "c1"), so this reordering must be kept when either
     * signature changes.
     */
    suspend fun getRoamingPromotionTariffsByCountry(
        countryId: String,
        brand: String,
        id: String
    ): Flow<RoamingPromotionTariffsQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RoamingPromotionTariffsQuery(id, brand, countryId) }
    )

    /**
     * productsid is the second positional variable after project and is forwarded unchanged.
     */
    suspend fun loadRoamingConnectedServicesDetails(
        project: String,
        productsid: String
    ): Flow<ConnectedRoamingServicesDetailsQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { ConnectedRoamingServicesDetailsQuery(project, productsid) }
    )

    /**
     * Loads the promotional tariffs for a country. Which of them the user picked for comparison is
     * tracked separately through getTariffIdsToCompare and the add and remove methods below.
     */
    suspend fun loadRoamingTariffsToCompare(
        project: String,
        countryId: String
    ): Flow<RoamingPromotionalTariffsQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RoamingPromotionalTariffsQuery(project, countryId) }
    )

    /**
     * exId is forwarded as the third variable and selects one promotional tariff within the given
     * project and country.
     */
    suspend fun loadRoamingPromotionalTariff(
        project: String,
        countryId: String,
        exId: String
    ): Flow<RoamingPromotionalTariffInfoQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RoamingPromotionalTariffInfoQuery(project, countryId, exId) }
    )

    suspend fun loadRoamingStandardTariffLimit(
        project: String,
        countryId: String,
        unlimInternetId: String
    ): Flow<RoamingStandardTariffLimitInfoQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        {
            RoamingStandardTariffLimitInfoQuery(
                project, countryId, unlimInternetId
            )
        }
    )

    /**
     * Not suspend and not wrapped in a safe call, so it returns whatever set RoamingDataSource
     * holds, directly on the caller's thread. Because the result is a Set, the same id never
     * appears twice.
     */
    fun getTariffIdsToCompare(): Set<String> = dataSource.getTariffIdsToCompare()

    /**
     * Delegates directly to RoamingDataSource, so how an id that is already present is handled is
     * decided there.
     */
    fun addTariffIdToComparison(id: String) {
        dataSource.addTariffIdToComparison(id)
    }

    /**
     * Also delegates directly; the result for an id that is not in the set depends on
     * RoamingDataSource.
     */
    fun removeTariffIdFromComparison(id: String) {
        dataSource.removeTariffIdFromComparison(id)
    }

    suspend fun getRoamingAlternativeMethods(project: String): Flow<GetRoamingAlternativeMethodsQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { GetRoamingAlternativeMethodsQuery(project) }
    )

    /**
     * externalidentifier is forwarded as the second variable after project.
     */
    suspend fun getRoamingUnlimitedInternetCountries(
        project: String,
        externalidentifier: String
    ): Flow<GetRoamingUnlimitInternetCountriesQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { GetRoamingUnlimitInternetCountriesQuery(project, externalidentifier) }
    )

    // Uses the default cache policy of apolloFlowSafeApiCall
    suspend fun getRoamingTariffsAndServices(
        project: String,
        usefulInformationId: String
    ): Flow<RoamingTariffsAndServicesQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService
    ) {
        RoamingTariffsAndServicesQuery(project, usefulInformationId)
    }

    /**
     * Combines adaptive banners and category operations in one query, as a Flow keyed only by
     * project. loadRoamingCategoryOperations fetches the categories alone.
     */
    suspend fun getRoamingAdaptiveBannersAndCategoryOperations(project: String): Flow<RoamingAdaptiveBannersAndCategoriesQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RoamingAdaptiveBannersAndCategoriesQuery(project) }
    )

    /**
     * Returns a one-shot ResultApi, unlike getRoamingTariffsAndServices, which also takes a
     * usefulInformationId but is returned as a Flow.
     */
    suspend fun getRoamingUsefulInfo(project: String): ResultApi<RoamingUsefulInformationQuery.Data> = apolloSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        { RoamingUsefulInformationQuery(project) }
    )

    /**
     * The four variables are forwarded in parameter order, with usefulInformationId last.
     */
    suspend fun getRoamingServiceDetailById(
        project: String,
        parentServiceId: String,
        countryId: String,
        usefulInformationId: String
    ): Flow<RoamingServiceByIdQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        {
            RoamingServiceByIdQuery(
                project, parentServiceId, countryId, usefulInformationId
            )
        }
    )

    /**
     * Takes the same three variables as getRoamingChildServiceAdaptiveBanners below but uses a
     * different query class. Callers pick between the two by which banners they need, not by their
     * arguments.
     */
    suspend fun getRoamingAdaptiveBannersById(
        project: String,
        parentServiceId: String,
        countryId: String
    ): Flow<RoamingAdaptiveBannersQuery.Data> =  apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        {
            RoamingAdaptiveBannersQuery(
                project, parentServiceId, countryId
            )
        }
    )

    /**
     * Forwards project, parentServiceId and countryId positionally in parameter order, and returns
     * a Flow like the other banner query.
     */
    suspend fun getRoamingChildServiceAdaptiveBanners(
        project: String,
        parentServiceId: String,
        countryId: String
    ): Flow<RoamingChildServiceAdaptiveBannersQuery.Data> = apolloFlowSafeApiCall(
        apolloCmsService,
        CACHE_POLICY_5_DAYS,
        {
            RoamingChildServiceAdaptiveBannersQuery(
                project, parentServiceId, countryId
            )
        }
    )

}
