/*
 * The last step of the online chain keeps the banner result in the shared ref and returns the
 * video flow for the fixed project and key, and that flow's values become the chain's output.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

internal class VideoLoader(
        private val horizontalAdaptiveBanners: Ref.ObjectRef<HorizontalAdaptiveBannersQuery.Data?>,
        private val useCase: GetMainTariffInfoUseCase,
        private val key: String,
    ) {

        suspend operator fun invoke(data: HorizontalAdaptiveBannersQuery.Data?): Flow<VideoOnPageQuery.Data?> {
            // Null banner data is stored as it is and overwrites any earlier value.
            horizontalAdaptiveBanners.element = data

            return useCase.videoGlobalRepository.loadVideo(Constants.PROJECT_LOWER_CASE, key)

        }

    }
