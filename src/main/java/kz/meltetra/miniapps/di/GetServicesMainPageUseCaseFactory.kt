/*
 * Builds GetServicesMainPageUseCase, the widest factory here, from five scope-resolved
 * dependencies: ServicesRepository plus the region, banners, video and common repositories from
 * the globalfeature packages.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.main.repository.ServicesRepository
import kz.meltetra.miniapps.domain.main.useCase.GetServicesMainPageUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetServicesMainPageUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Lookups run left to right in constructor order, and if any of the five is missing from
        // scope p1, the call throws before the use case is created.
        return GetServicesMainPageUseCase(
            p1.get(ServicesRepository::class),
            p1.get(RegionGlobalRepository::class),
            p1.get(BannersGlobalRepository::class),
            p1.get(VideoGlobalRepository::class),
            p1.get(CommonRepository::class),
        )
    }
}
