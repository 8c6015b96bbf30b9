/*
 * Supplies a Koin definition lambda that gathers four repositories from the calling scope
 * (international calls, banners, video and common) and passes them to
 * GetInternationalCallsCategoryOperationsUseCase. Each is looked up by its declared type, so every
 * one needs a binding visible from that scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.personalarea.data.internationalCalls.repository.InternationalCallsRepository
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsCategoryOperationsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments follow the constructor's order; because the four types differ, a swap fails to compile
 * rather than miswiring. Injection parameters are ignored.
 */
fun getInternationalCallsCategoryOperationsUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val internationalCallsRepository: InternationalCallsRepository = scope.get()
    val bannerGlobalRepository: BannersGlobalRepository = scope.get()
    val videoGlobalRepository: VideoGlobalRepository = scope.get()
    val commonRepository: CommonRepository = scope.get()
    GetInternationalCallsCategoryOperationsUseCase(
        internationalCallsRepository,
        bannerGlobalRepository,
        videoGlobalRepository,
        commonRepository
    )
}
