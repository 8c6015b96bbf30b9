/*
 * Acts as a flatMapConcat step that records the tariff result in a shared ref and then switches
 * the stream to horizontal adaptive banners for the fixed project and the given key.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.apollographql.apollo.api.Operation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

internal class AdaptiveBannersLoader (
        private val activeTariffWithCategory: Ref.ObjectRef<Operation.Data?>,
        private val useCase: GetMainTariffInfoUseCase,
        private val key: String,
    ) {


        suspend operator fun invoke(data: Operation.Data): Flow<HorizontalAdaptiveBannersQuery.Data?> {

            // The tariff data is not passed on down the stream, so this ref is the only place the
            // caller can still read it once the banners arrive.
            activeTariffWithCategory.element = data

            return useCase.bannersGlobalRepository.loadAdaptiveHorizontalBanners(
                Constants.PROJECT_LOWER_CASE,
                key
            )

        }
    }
