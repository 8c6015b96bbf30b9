/*
 * Serves the roaming screens through two back ends: plan changes go to RoamingApiService as REST
 * calls, and content is read with Apollo GraphQL queries. Each REST call puts the phone number and
 * the repository's operatorName in the body and wraps the call in safeApiCall with a fresh
 * CommonErrorPrinter. Each query runs through apolloSafeApiCall, and its Success payload goes
 * through a mapper owned by this repository. When the payload is null the result is still a
 * Success holding null; it is not turned into an error. An HttpError is re-typed with result.map {
 * null } so it fits the new payload type.
 */
package kz.meltetra.roaming.core.data.repository

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kz.meltetra.roaming.core.data.mapper.FaqFromGraphQlMapper
import kz.meltetra.roaming.core.data.model.RoamingRequest
import kz.meltetra.roaming.core.data.model.StatusResponse
import kz.meltetra.roaming.core.data.model.UssdRequest
import kz.meltetra.roaming.core.data.network.RoamingApiService
import kz.meltetra.roaming.core.domain.model.country.Country
import kz.meltetra.roaming.graphQL.GetAvailableRoamingForCountryQuery
import kz.meltetra.roaming.graphQL.GetCountriesWhereRoamingTariffAvailableQuery
import kz.meltetra.roaming.graphQL.GetRoamingCountriesQuery
import kz.meltetra.roaming.graphQL.GetRoamingMainPageQuery
import kz.meltetra.roaming.graphQL.GetRoamingServicesArchiveQuery
import kz.meltetra.roaming.graphQL.GetRoamingSpecialTypeDetailsQuery
import kz.meltetra.roaming.graphQL.GetRoamingSpecialTypesQuery
import kz.meltetra.roaming.graphQL.GetRoamingTariffDetailsByIdQuery
import kz.meltetra.roaming.graphQL.GetRoamingUsefulInfoQuery
import kz.meltetra.roaming.main.data.mapper.CountryFromGraphQlMapper
import kz.meltetra.roaming.main.data.mapper.MainPageFromGraphQlToDomainMapper
import kz.meltetra.roaming.main.domain.model.RoamingMainPage
import kz.meltetra.roaming.tariff.archive.data.mapper.RoamingArchivedServiceFromGraphQlMapper
import kz.meltetra.roaming.tariff.archive.domain.model.RoamingArchivedService
import kz.meltetra.roaming.tariff.details.data.mapper.RoamingTariffDetailsFromGraphQlMapper
import kz.meltetra.roaming.tariff.details.domain.model.RoamingTariffDetails
import kz.meltetra.roaming.tariff.forCountry.data.mapper.AvailableRoamingForCountryFromGraphQlMapper
import kz.meltetra.roaming.tariff.forCountry.domain.model.AvailableRoamingForCountry
import kz.meltetra.roaming.tariff.special.data.mapper.RoamingSpecialTypeFromGraphQlMapper
import kz.meltetra.roaming.tariff.special.domain.model.RoamingSpecialType
import kz.meltetra.roaming.tariff.special_details.data.mapper.RoamingSpecialTypeDetailsFromGraphQlMapper
import kz.meltetra.roaming.tariff.special_details.domain.model.RoamingSpecialTypeDetails
import kz.meltetra.roaming.usefulInfo.data.mapper.RoamingUsefulInfoCategoryFromGraphQlMapper
import kz.meltetra.roaming.usefulInfo.domain.model.RoamingUsefulInfoCategory

/**
 * operatorName is used in several forms: as-is in REST bodies, as the FAQ code suffix and as
 * brandName, and lowercased as the projects value for useful info. Several read methods instead
 * take projects from their caller.
 */
class RoamingRepository(
    private val apolloClient: ApolloClient,
    private val roamingApiService: RoamingApiService,
    private val operatorName: String,
) {

    /**
     * Each mapper is created once per repository instance, and every call of the matching method
     * reuses it.
     */
    private val mainPageFromGraphQlToDomainMapper = MainPageFromGraphQlToDomainMapper()
    private val countryFromGraphQlMapper = CountryFromGraphQlMapper()
    private val roamingUsefulInfoCategoryFromGraphQlMapper = RoamingUsefulInfoCategoryFromGraphQlMapper()
    private val roamingArchivedServiceFromGraphQlMapper = RoamingArchivedServiceFromGraphQlMapper()
    private val roamingSpecialTypeFromGraphQlMapper = RoamingSpecialTypeFromGraphQlMapper()
    private val roamingSpecialTypeDetailsFromGraphQlMapper = RoamingSpecialTypeDetailsFromGraphQlMapper()
    private val availableRoamingForCountryFromGraphQlMapper = AvailableRoamingForCountryFromGraphQlMapper()
    private val roamingTariffDetailsFromGraphQlMapper = RoamingTariffDetailsFromGraphQlMapper()
    private val faqFromGraphQlMapper = FaqFromGraphQlMapper()

    /**
     * Sends a UssdRequest carrying the caller's ussdCommand with the phone number and
     * operatorName. safeApiCall wraps the request, so the caller gets a ResultApi back instead of
     * handling the failure itself.
     */
    suspend fun connectPromotionalRoamingTariffService(phoneNumber: String, ussdCommand: String): ResultApi<StatusResponse?> =
        safeApiCall(
            {
                roamingApiService.connectPromotionalRoamingTariffService(
                    requestBody = UssdRequest(phoneNumber, ussdCommand, operatorName)
                )
            },
            CommonErrorPrinter()
        )

    /**
     * Builds the same UssdRequest as the connect call and differs only in the service endpoint, so
     * the caller supplies the USSD command for disabling.
     */
    suspend fun disablePromotionalRoamingTariffService(phoneNumber: String, ussdCommand: String): ResultApi<StatusResponse?> =
        safeApiCall(
            {
                roamingApiService.disablePromotionalRoamingTariffService(
                    requestBody = UssdRequest(phoneNumber, ussdCommand, operatorName)
                )
            },
            CommonErrorPrinter()
        )

    /**
     * Standard tariffs need no USSD command: the RoamingRequest body holds only the phone number
     * and operatorName.
     */
    suspend fun connectStandardRoamingTariff(phoneNumber: String): ResultApi<StatusResponse?> =
        safeApiCall(
            {
                roamingApiService.connectStandardRoamingTariff(
                    requestBody = RoamingRequest(
                        phoneNumber = phoneNumber,
                        operatorName = operatorName
                    )
                )
            },
            CommonErrorPrinter()
        )

    /**
     * Mirrors connectStandardRoamingTariff with the same body, aimed at the disable endpoint.
     */
    suspend fun disableStandardRoamingTariff(phoneNumber: String): ResultApi<StatusResponse?> =
        safeApiCall(
            {
                roamingApiService.disableStandardRoamingTariff(
                    requestBody = RoamingRequest(
                        phoneNumber = phoneNumber,
                        operatorName = operatorName
                    )
                )
            },
            CommonErrorPrinter()
        )

    /**
     * No cachePolicy is passed, so the query uses apolloSafeApiCall's default. The FAQ code is
     * built from the prefix and the operator name; with operatorName "Abc" it becomes
     * "roaming_Abc". The popular-countries count is fixed at 8.
     */
    suspend fun roamingMainPageContent(project: String): ResultApi<RoamingMainPage?> {
        val result = apolloClient.apolloSafeApiCall {
            GetRoamingMainPageQuery(
                projects = project,
                seoCode = ROAMING_MAIN_PAGE_SEO_TEXT_CODE,
                popularCountrisCount = ROAMING_MAIN_PAGE_POPULAR_COUNTRIES_COUNT,
                faqCode = "${ROAMING_MAIN_PAGE_FAQ_CODE_PREFIX}$operatorName",
                bannerCode = ROAMING_MAIN_PAGE_BANNER_CODE
            )
        }

        // The mapper runs only when data is non-null; an empty response becomes Success(null), not
        // an error.
        return when (result) {
            is ResultApi.Success -> ResultApi.Success(result.data?.let { mainPageFromGraphQlToDomainMapper.map(it) })
            is ResultApi.HttpError -> result.map { null }
        }
    }

    /**
     * The project comes from Constants.PROJECT_LOWER_CASE instead of a parameter. A null countries
     * field yields an empty list. A null entry still reaches the mapper as a null roaming_Country,
     * which is why the element type is nullable.
     */
    suspend fun roamingCountries(): ResultApi<List<Country?>?> {
        val result = apolloClient.apolloSafeApiCall {
            GetRoamingCountriesQuery(
                projects = Constants.PROJECT_LOWER_CASE
            )
        }

        return when (result) {
            is ResultApi.Success -> ResultApi.Success(result.data?.let { data -> data.countries?.map { countryFromGraphQlMapper.map(it?.roaming_Country) } ?: listOf() })
            is ResultApi.HttpError -> result.map { null }
        }
    }

    /**
     * This query uses the five-day cache policy, and its projects value is the lowercased
     * operatorName. Other read methods either take projects from the caller or use the shared
     * constant.
     */
    suspend fun roamingUsefulInfo(): ResultApi<List<RoamingUsefulInfoCategory?>?> {
        val result = apolloClient.apolloSafeApiCall(cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS) {
            GetRoamingUsefulInfoQuery(
                projects = operatorName.lowercase()
            )
        }

        // A null useful_information_roaming field becomes an empty list, while a null data payload
        // stays null. Callers therefore see null and empty as distinct outcomes.
        return when (result) {
            is ResultApi.Success -> ResultApi.Success(
                result.data?.let { data -> data.useful_information_roaming?.map { roamingUsefulInfoCategoryFromGraphQlMapper.map(it) } ?: listOf() }
            )
            is ResultApi.HttpError -> result.map { null }
        }
    }

    /**
     * The query is cached under the five-day policy and keyed by category code, project and
     * country id. Each archive entry is mapped one-to-one, and the element type is non-null.
     */
    suspend fun loadRoamingServicesArchiveByCountry(
        categoryCode: String,
        projects: String,
        countryId: String,
    ): ResultApi<List<RoamingArchivedService>?> {
        val result = apolloClient.apolloSafeApiCall(
            cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            GetRoamingServicesArchiveQuery(
                categoryCode = categoryCode,
                projects = projects,
                countryId = countryId,
            )
        }
        // If data is present but roaming is null, the result is an empty list rather than null.
        return when (result) {
            is ResultApi.Success -> ResultApi.Success(
                result.data?.let { data -> data.roaming?.map { roamingArchivedServiceFromGraphQlMapper.map(it) } ?: listOf() }
            )
            is ResultApi.HttpError -> result.map { null }
        }
    }

    /**
     * Special types use the same five-day caching and the same fallback to an empty list when
     * special_roaming is null.
     */
    suspend fun loadRoamingSpecialTypes(project: String): ResultApi<List<RoamingSpecialType?>?> {
        val result = apolloClient.apolloSafeApiCall(
            cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            GetRoamingSpecialTypesQuery(
                projects = project,
            )
        }
        return when (result) {
            is ResultApi.Success -> ResultApi.Success(result.data?.let { data -> data.special_roaming?.map { roamingSpecialTypeFromGraphQlMapper.map(it) } ?: listOf() })
            is ResultApi.HttpError -> result.map { null }
        }
    }

    /**
     * There is no cachePolicy, so details are fetched with the default policy. The whole query
     * data goes to the mapper rather than a single field.
     */
    suspend fun loadRoamingSpecialTypeDetails(
        projects: String,
        specialTypeId: String,
    ): ResultApi<RoamingSpecialTypeDetails?> {
        val result = apolloClient.apolloSafeApiCall {
            GetRoamingSpecialTypeDetailsQuery(
                projects = projects,
                specialTypeId = specialTypeId,
            )
        }
        return when (result) {
            is ResultApi.Success -> ResultApi.Success(result.data?.let { roamingSpecialTypeDetailsFromGraphQlMapper.map(it) })
            is ResultApi.HttpError -> result.map { null }
        }
    }

    /**
     * The query combines the operator as brandName with two fixed category codes, the standard one
     * from the companion and a promotional literal. This lets one response cover both standard and
     * promotional tariffs for the country.
     */
    suspend fun availableRoamingForCountry(projects: String, countryId: String): ResultApi<AvailableRoamingForCountry?> {
        val result = apolloClient.apolloSafeApiCall {
            GetAvailableRoamingForCountryQuery(
                projects = projects,
                brandName = operatorName,
                standardTariffTypeCode = ROAMING_STANDARD_TARIFF_TYPE_CODE,
                countryId = countryId,
                promotionalCategoryCode = "promotional_roaming_tariffs",
            )
        }

        return when (result) {
            is ResultApi.Success -> ResultApi.Success(result.data?.let { availableRoamingForCountryFromGraphQlMapper.map(it) })
            is ResultApi.HttpError -> result.map { null }
        }
    }

    /**
     * selectedTariffServiceId is not sent to the server. Only projects, the tariff id and the
     * country id go into the query; the service id is handed to the mapper afterwards.
     */
    suspend fun loadRoamingTariffDetailsById(
        projects: String,
        selectedCountryId: String,
        roamingTariffId: String,
        selectedTariffServiceId: String,
    ): ResultApi<RoamingTariffDetails?> {
        // The query parameters are renamed here: roamingTariffId becomes tariffId and
        // selectedCountryId becomes countryId.
        val result = apolloClient.apolloSafeApiCall {
            GetRoamingTariffDetailsByIdQuery(
                projects = projects,
                tariffId = roamingTariffId,
                countryId = selectedCountryId,
            )
        }

        return when (result) {
            is ResultApi.Success -> ResultApi.Success(result.data?.let { roamingTariffDetailsFromGraphQlMapper.map(it, selectedTariffServiceId) })
            is ResultApi.HttpError -> result.map { null }
        }
    }

    suspend fun loadCountriesWhereRoamingTariffAvailable(
        projects: String,
        roamingTariffId: String,
    ): ResultApi<List<Country>?> {
        val result = apolloClient.apolloSafeApiCall {
            GetCountriesWhereRoamingTariffAvailableQuery(
                projects = projects,
                roamingTariffId = roamingTariffId,
            )
        }

        // Only the first roaming entry is read, so any later entries are ignored. A missing or
        // empty roaming list, or a null countries field, gives an empty list. A null country entry
        // passes through as null to the mapper, yet the declared element type is non-null Country.
        return when (result) {
            is ResultApi.Success -> ResultApi.Success(
                result.data?.let { data ->
                    data.roaming
                        ?.firstOrNull()
                        ?.countries
                        ?.map { it?.roaming_Country }
                        ?.map { countryFromGraphQlMapper.map(it) } ?: listOf()
                }
            )
            is ResultApi.HttpError -> result.map { null }
        }
    }

    /**
     * These codes are fixed query arguments. The FAQ prefix is completed with operatorName at call
     * time; the standard tariff code goes only to the available-roaming query.
     */
    companion object {
        private const val ROAMING_STANDARD_TARIFF_TYPE_CODE = "standard_roaming_tariffs"
        private const val ROAMING_MAIN_PAGE_SEO_TEXT_CODE = "main_roaming"
        private const val ROAMING_MAIN_PAGE_FAQ_CODE_PREFIX = "roaming_"
        private const val ROAMING_MAIN_PAGE_BANNER_CODE = "roaming_banner"
        private const val ROAMING_MAIN_PAGE_POPULAR_COUNTRIES_COUNT = 8
    }
}
