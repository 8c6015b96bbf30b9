/*
 * Drives the promos screen on top of BasePromoViewModel, with UIPromosData behaviour delegated to
 * UIPromosDataDelegate. onViewCreated requests promo banners using the bundle, checks whether the
 * archived promos are empty and loads streams. The base class then reports results through the
 * overridden callbacks. Each callback builds screen data from the banners and the archive-empty
 * flag, then publishes it to _initBanners.
 */
package com.mellevio.menu.presentation.promo.ui.promos

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.banners.useCase.GetBannersUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetStreamUseCase
import com.mellevio.globalfeature.domain.banners.useCase.PersonalBannersUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import com.mellevio.globalfeature.utils.formatBannersSizes
import com.mellevio.menu.R
import com.mellevio.menu.presentation.promo.data.UIPromoActionType
import com.mellevio.menu.presentation.promo.data.UIPromosData
import com.mellevio.menu.presentation.promo.data.UIPromosDataDelegate
import com.mellevio.menu.presentation.promo.ui.base.BasePromoViewModel

class PromosViewModel(
    bannersUseCase: GetBannersUseCase,
    getStreamUseCase: GetStreamUseCase,
    getPersonalPromoCardUseCase: GetPersonalPromoCardUseCase,
    personalBannersUseCase: PersonalBannersUseCase,
    getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application
) : BasePromoViewModel(
    bannersUseCase,
    getStreamUseCase,
    getPersonalPromoCardUseCase,
    personalBannersUseCase,
    getCoreStatusMessageUseCase,
    application
), UIPromosData by UIPromosDataDelegate(application) {

    fun onViewCreated(bundle: Bundle?) {
        getPromoBanners(bundle)
        checkArchivePromoEmpty()
        getStreams()
    }

    /**
     * Only the archived-promos action id is handled, and any other id does nothing. The redirect
     * to the archive fragment runs inside apply on a bundle that holds the current banner type
     * under BANNER_TYPE_MFS.
     */
    override fun onActionClick(action: UIGlobalAction<Any>) {
        when (action.id) {
            UIPromoActionType.ARCHIVED_PROMOS.name -> {
                bundleOf("BANNER_TYPE_MFS" to getBannerType()).apply {
                    redirectToFragment(R.id.action_from_promos_to_archive_promos_fragment)
                }
            }
        }
    }

    override fun getPromoBannersResult(list: List<GlobalBaseBanner>) {
        _initBanners.value = getPromosData(list, isArchivePromoEmpty())
    }

    override fun getAllBannersResult(list: List<GlobalBaseBanner>) {
        _initBanners.value = getPromosData(list, isArchivePromoEmpty())
    }

    /**
     * Unlike the other callbacks, this one keeps only the banners that match the given streams
     * before publishing.
     */
    override fun getPromoFilterResult(streams: List<Stream>, list: List<GlobalBaseBanner>) {
        _initBanners.value = filterBannerByStreams(streams, list, isArchivePromoEmpty())
    }

    /**
     * Local banners pass through formatBannersSizes before the screen data is built; the other
     * result callbacks use their list as given.
     */
    override fun getLocalBanners(list: List<GlobalBaseBanner>) {
        _initBanners.value = getPromosData(
            list.formatBannersSizes(),
            isArchivePromoEmpty()
        )
    }
}
