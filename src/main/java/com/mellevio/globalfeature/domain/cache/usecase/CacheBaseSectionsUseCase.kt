/*
 * Preloads several app sections into a local cache, one after another, and records which sections
 * have been stored. It first reads the saved section flags and stamps them with today's date. Then
 * it runs a chain of repository flows that each start only once the previous one emits. After each
 * group of loads it sets a flag and saves the shared flags object again. The same object goes to
 * the caller's callback once the chain finishes.
 */
package com.mellevio.globalfeature.domain.cache.usecase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.domain.GetCityGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.cache.model.CacheAvailableSections
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.google.gson.Gson
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.getCurrentDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Fetches the saved region, filter region and city before the chain starts, and the project and
 * chosen region inside it.
 */
class CacheBaseSectionsUseCase(
    private val repos: CacheGlobalRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    private val getSaveRegion: GetRegionGlobalUseCase,
    private val getSavedCityGlobalUseCase: GetCityGlobalUseCase,
    private val roamingDestinationsGlobalRepository: RoamingDestinationsGlobalRepository,
    private val regionGlobalRepository: RegionGlobalRepository,
    private val commonRepository: CommonRepository
) : CoreNonParamLaunchUseCase<CacheAvailableSections>() {

    override fun execute(result: (CacheAvailableSections) -> Unit) {
        // Every later save writes this one mutable instance, so flags set by earlier stages are
        // kept in later saves.
        val cachedSections = repos.getCachedSections().apply {
            lastUpdatedDate = getCurrentDate("dd-MM-yyyy")
        }

        // A null or empty filter region selects the tariff load without a region id.
        val regionId = getRegionForFilterGlobalUseCase.execute().regionId
        // Used for the office load only when no city is saved.
        val defaultRegionIdIfNullCityId = getSaveRegion.execute().regionId
        val cityId = getSavedCityGlobalUseCase.execute()?.id
        val roamingUsefulInformationId = "37"

        launchFlow({
            val useProject = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
            val region = regionGlobalRepository.getRegion()
            // Stored region JSON that cannot be parsed gives null, and service categories then
            // load with a null region id.
            val choiserRegionId = try {
                Gson().fromJson(region, UIRegion::class.java)
            } catch (e: Exception) {
                null
            }
            repos.loadServiceCategories(useProject, choiserRegionId?.regionId)
                .flatMapConcat {
                    repos.loadAllSelfServicesFlow(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), "true")
                }.flatMapConcat {
                    // Set only after both service loads have emitted, so the flag reflects
                    // completed work.
                    cachedSections.isServicesCached = true
                    repos.saveCachedSections(cacheAvailableSections = cachedSections)
                    repos.loadContactInfo(CoreVariables.OPERATOR.toLowerCase())
                }.flatMapConcat {
                    cachedSections.isContactsCached = true
                    repos.saveCachedSections(cacheAvailableSections = cachedSections)
                    repos.loadTariffFilterTypes(commonRepository.getUserProjectIfAuthorizedOrGetDefault())
                }.flatMapConcat {
                    // Both branches request 100 items; only the region filter differs.
                    if (regionId.isNullOrEmpty()) {
                        repos.loadTariffWithCategory(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100)
                    } else {
                        repos.loadTariffWithCategoryByRegionId(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100, regionId)
                    }
                }.flatMapConcat {
                    repos.loadAllBundleDetails(commonRepository.getUserProjectIfAuthorizedOrGetDefault())
                }.flatMapConcat {
                    // Offices use the city id, else the saved region id. toInt throws if that id
                    // is not numeric.
                    cachedSections.isTariffsCached = true
                    repos.saveCachedSections(cacheAvailableSections = cachedSections)
                    (cityId?: defaultRegionIdIfNullCityId).let { repos.loadOfficeFlow(it.toInt(), null) }
                }.flatMapConcat {
                    // Coverage settings load here, but no flag of their own is set; the offices
                    // flag is set after them.
                    repos.getNetworkCoverageSettings()
                }.flatMapConcat {
                    cachedSections.isOfficesCached = true
                    repos.saveCachedSections(cacheAvailableSections = cachedSections)
                    repos.loadFaqMainPage(Constants.PROJECT_LOWER_CASE)
                }.flatMapConcat {
                    repos.loadFaqUsefulCommands(Constants.PROJECT_LOWER_CASE)
                }.flatMapConcat {
                    cachedSections.isUsefulCommandsCached = true
                    repos.saveCachedSections(cacheAvailableSections = cachedSections)
                    // Requests 300 roaming countries. The roaming flag waits until the tariff,
                    // banner and category loads also emit.
                    roamingDestinationsGlobalRepository.loadRoamingCountries(300)
                }.flatMapConcat {
                    repos.getRoamingTariffsAndServices(
                        commonRepository.getUserProjectIfAuthorizedOrGetDefault(), roamingUsefulInformationId
                    )
                }.flatMapConcat {
                    repos.getRoamingAdaptiveBannersAndCategoryOperations(commonRepository.getUserProjectIfAuthorizedOrGetDefault())
                }.flatMapConcat {
                    cachedSections.isRoamingCached = true
                    // The last stage wraps the final save in a flow so the chain ends with a
                    // single Unit emission.
                    return@flatMapConcat flow { saveCacheAvailableSections(cachedSections) }
                }
        }) {
            // Receives the same object whose flags were set during the chain.
            result.invoke(cachedSections)
        }
    }

    /**
     * Declared on FlowCollector so it can save and then emit from inside the flow builder that
     * calls it.
     */
    private suspend fun FlowCollector<Unit>.saveCacheAvailableSections(cachedSections: CacheAvailableSections) {
        repos.saveCachedSections(cacheAvailableSections = cachedSections)
        return emit(Unit)
    }
}
