/*
 * Chains repository loads into one sequential Flow and writes intermediate results into
 * caller-supplied refs and a receiver property. Offline, it loads tariffs and then filter types.
 * Online, it loads filter types, tariffs, banners and then video. flatMapConcat makes each stage
 * wait for the previous emission, so the refs are filled before later stages emit.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Only the last stage's value reaches the collector. An empty regionId selects the tariff load
 * without a region filter.
 */
internal suspend fun GetMainTariffInfoUseCase.mainTariffFlow(
    isNetworkAvailable: Boolean,
    regionId: String,
    activeTariffWithCategory: Ref.ObjectRef<Operation.Data?>,
    key: String,
    horizontalAdaptiveBanners: Ref.ObjectRef<HorizontalAdaptiveBannersQuery.Data?>,
): Flow<Query.Data?> = if (!isNetworkAvailable) {
    // Offline: tariffs first, then filter types; banners and video are skipped
    (if (regionId.isEmpty()) repos.loadTariffWithCategory(
        commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100
    )
    else repos.loadTariffWithCategoryByRegionId(
        commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100, regionId
    )).flatMapConcat {
        // Set before filter types load, so the caller can read the tariff data when the
        // filter-type value arrives.
        activeTariffWithCategory.element = it
        repos.loadTariffFilterTypes(
            commonRepository.getUserProjectIfAuthorizedOrGetDefault()
        )
    }
} else repos.loadTariffFilterTypes(                         //getFilterType
    commonRepository.getUserProjectIfAuthorizedOrGetDefault()
).flatMapConcat {
    // Kept on the receiver rather than in a ref. The offline path never sets it.
    tariffFilterTypes = it
    (if (regionId.isEmpty()) repos.loadTariffWithCategory(
        commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100
    )
    else repos.loadTariffWithCategoryByRegionId(
        commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100, regionId
    ))
}.flatMapConcat {
    activeTariffWithCategory.element = it
    bannersGlobalRepository.loadAdaptiveHorizontalBanners(
        project = Constants.PROJECT_LOWER_CASE,
        code = key
    )
}.flatMapConcat {
    // When the video value is emitted, this ref and the tariff ref already hold the earlier
    // stages' data.
    horizontalAdaptiveBanners.element = it
    videoGlobalRepository.loadVideo(project = Constants.PROJECT_LOWER_CASE, code = key)
}
