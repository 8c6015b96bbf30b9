/*
 * Builds the flow of main tariff data by chaining repository loads with flatMapConcat, where each
 * loader saves the previous result before it starts the next request. Online, the order is filter
 * types, then tariffs, then banners, then video. The filter types go into
 * useCase.tariffFilterTypes and the tariffs and banners into the two refs, so the flow itself
 * emits only video data. Offline, tariffs load first and then filter types, which are emitted
 * directly, and the banner ref is not written.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.apollographql.apollo.api.Operation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

internal class MainTariffInfoFlow(
    private val isNetworkAvailable: Boolean,
    private val useCase: GetMainTariffInfoUseCase,
    private val regionId: String?,
    private val activeTariffWithCategory: Ref.ObjectRef<Operation.Data?>,
    private val key: String,
    private val horizontalAdaptiveBanners: Ref.ObjectRef<HorizontalAdaptiveBannersQuery.Data?>
) {


    /**
     * flatMapConcat collects each inner flow to the end before taking the next upstream value, so
     * an upstream that emits twice runs the later steps twice and overwrites the refs each time.
     */
    suspend operator fun invoke(): Flow<Operation.Data?> {
        // The network flag is fixed when the object is built, so a change in connectivity
        // afterwards does not switch branches.
        return if (isNetworkAvailable) {
            // Filter types, then tariffs, banners and video; intermediate results are kept in the refs
            useCase.repos.loadTariffFilterTypes(useCase.commonRepository.getUserProjectIfAuthorizedOrGetDefault())

                .flatMapConcat(
                    TariffWithCategoryLoader(useCase, regionId)::invoke,
                )
                .flatMapConcat(AdaptiveBannersLoader(activeTariffWithCategory, useCase, key)::invoke)
                .flatMapConcat(VideoLoader(horizontalAdaptiveBanners, useCase, key)::invoke)

        } else {

            // Tariffs first, then the filter types
            if (regionId.isNullOrEmpty()) {
                // This is the same region split as in TariffWithCategoryLoader, with the same 100
                // argument.
                useCase.repos.loadTariffWithCategory(
                    useCase.commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                    100
                )
            } else {
                useCase.repos.loadTariffWithCategoryByRegionId(
                    useCase.commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                    100,
                    regionId,
                )
            }
                .flatMapConcat(TariffFilterTypesLoader(activeTariffWithCategory, useCase)::invoke)

        }
    }


}
