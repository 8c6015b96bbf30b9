/*
 * Supplies banners for the archive promo screen, reusing the shared promo loading and navigation
 * logic while the archive delegate turns raw banners into archive list data. Each loading path
 * reports back through an override, and every override replaces the whole value of _initBanners,
 * so the latest result wins. The filter path builds the list from the selected streams, the others
 * from the plain banner list, and the "ARCHIVE" tag is passed to both loading and navigation.
 */
package com.mellevio.menu.presentation.promo.ui.archivePromos

import android.app.Application
import android.os.Bundle
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.banners.useCase.GetBannersUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetStreamUseCase
import com.mellevio.globalfeature.domain.banners.useCase.PersonalBannersUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import com.mellevio.menu.presentation.promo.data.UIPromosArchiveData
import com.mellevio.menu.presentation.promo.data.UIPromosArchiveDataDelegate
import com.mellevio.menu.presentation.promo.ui.base.BasePromoViewModel

class ArchivePromosViewModel(bannersUseCase: GetBannersUseCase,
                              getStreamUseCase: GetStreamUseCase,
                              getPersonalPromoCardUseCase : GetPersonalPromoCardUseCase,
                              personalBannersUseCase : PersonalBannersUseCase,
                              getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
                              application: Application) : BasePromoViewModel(bannersUseCase, getStreamUseCase,
    getPersonalPromoCardUseCase,personalBannersUseCase,getCoreStatusMessageUseCase,application), UIPromosArchiveData by UIPromosArchiveDataDelegate(application) {

    /**
     * Banners are requested with the optional bundle and the archive tag, then the streams are
     * loaded.
     */
    fun onViewCreated(bundle: Bundle?) {
        getPromoBanners(bundle, "ARCHIVE")
        getStreams()
    }

    /**
     * Navigation uses the action's link, link type and id, with the same archive tag.
     */
    override fun onActionClick(action: UIGlobalAction<Any>) {
        checkLinkAndNavigate(action.navLink, action.navLinkType, "ARCHIVE", action.id)
    }

    override fun getPromoBannersResult(list: List<GlobalBaseBanner>) {
        _initBanners.value = getArchivePromosData(list)
    }

    override fun getAllBannersResult(list: List<GlobalBaseBanner>) {
        _initBanners.value = getArchivePromosData(list)
    }

    /**
     * Only this path takes the streams into account when building the list.
     */
    override fun getPromoFilterResult(
        streams: List<Stream>,
        list: List<GlobalBaseBanner>
    ) {
        _initBanners.value =
            filterArchiveBannerByStreams(
                streams,
                list
            )
    }

    override fun getLocalBanners(list: List<GlobalBaseBanner>) {
        _initBanners.value = getArchivePromosData(list)
    }
}
