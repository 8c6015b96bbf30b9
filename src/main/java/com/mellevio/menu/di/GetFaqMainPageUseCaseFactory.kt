/*
 * Builds a GetFaqMainPageUseCase from two dependencies resolved in the same Koin scope, the FAQ
 * repository and the global video repository, and returns a fresh instance per call.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.GetFaqMainPageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetFaqMainPageUseCaseFactory : Function2<Scope, ParametersHolder, GetFaqMainPageUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetFaqMainPageUseCase {
        val faqRepository: FaqRepository = scope.get(FaqRepository::class, null, null)
        val videoRepository: VideoGlobalRepository = scope.get(VideoGlobalRepository::class, null, null)
        // If either lookup above fails, Koin throws before this constructor runs, so no partly
        // built use case is returned.
        return GetFaqMainPageUseCase(faqRepository, videoRepository)
    }
}
