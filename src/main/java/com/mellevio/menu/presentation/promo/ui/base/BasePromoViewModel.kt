/*
 * Loads promo banners, stream filters and personal promo cards through use cases, caches each
 * result in a private field and passes it to open hooks that a subclass overrides to render it.
 * Navigation leaves through single-fire LiveData events. Whether the argument bundle holds
 * "BANNER_TYPE_MFS" decides which hook receives the banners. The public or personal use case is
 * chosen by calling getPromoBanners or getAuthorizedPromoBanners. Streams depend on banners:
 * getStreams keeps only streams that appear on loaded banners, and if banners are still missing it
 * clears isBannerLoaded so that the next banner callback requests the streams again.
 */
package com.mellevio.menu.presentation.promo.ui.base

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GetBannerParam
import com.mellevio.globalfeature.domain.banners.model.GetBannersResult
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.banners.useCase.GetBannersUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetStreamUseCase
import com.mellevio.globalfeature.domain.banners.useCase.PersonalBannersUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifier
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifierDelegate
import com.mellevio.menu.presentation.promo.data.UIPromoStreamData
import com.mellevio.menu.presentation.promo.data.UIPromosStreamDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

open class BasePromoViewModel(
    private val bannersUseCase: GetBannersUseCase,
    private val getStreamUseCase: GetStreamUseCase,
    private val getPersonalPromoCardUseCase: GetPersonalPromoCardUseCase,
    private val personalBannersUseCase: PersonalBannersUseCase,
    getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    bannersUseCase,
    getPersonalPromoCardUseCase,
    personalBannersUseCase,
    getCoreStatusMessageUseCase
), UIPromoStreamData by UIPromosStreamDataDelegate(application),
    DeepLinkTypeQualifier by DeepLinkTypeQualifierDelegate() {

    /**
     * Set only by the checkArchivePromoEmpty callback, so it reads false until that request has
     * answered.
     */
    private var isArchivePromosEmpty = false
    private var bannersResult: GetBannersResult? = null
    private var streamsList: List<Stream>? = null
    private var personalPromoCards: List<PersonalPromoCardResult>? = null

    /**
     * Internal, and nothing in this class posts to it, so subclasses in the same module can
     * publish through it.
     */
    internal val _initBanners = SingleLiveEvent<List<Any>>()
    val initBanners: LiveData<List<Any>> get() = _initBanners
    /**
     * These hooks have empty bodies and receive each loading result below; without an override the
     * results are only cached.
     */
    open fun getPromoBannersResult(list: List<GlobalBaseBanner>) {}
    open fun getAllBannersResult(list: List<GlobalBaseBanner>) {}
    open fun getLocalBanners(list: List<GlobalBaseBanner>) {}
    open fun getPromoFilterResult(streams: List<Stream>, list: List<GlobalBaseBanner>) {}

    open fun getPersonalPromoSuggestions(data: List<PersonalPromoCardResult>) {}
    open fun getPersonalPromoSuggestionFilterResult(
        streams: List<Stream>,
        list: List<PersonalPromoCardResult>
    ) {
    }

    open fun onActionClick(action: UIGlobalAction<Any>) {}

    /**
     * The pair holds the promo id first and the status code second, as filled in by
     * checkLinkAndNavigate.
     */
    internal val _showPromoDialog = SingleLiveEvent<Pair<String, String>>()
    val showPromoDialog: LiveData<Pair<String, String>> get() = _showPromoDialog

    internal val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog

    private val _showFilters = SingleLiveEvent<List<Stream>>()
    val showFilters: LiveData<List<Stream>> get() = _showFilters

    private val _openDeepLink = SingleLiveEvent<DeepLinkShortData>()
    val openDeepLink: LiveData<DeepLinkShortData> get() = _openDeepLink

    private val _showDetail = SingleLiveEvent<Bundle>()
    val showDetail: LiveData<Bundle> get() = _showDetail

    private var status: String = ""
    private var filterType: String? = null
    /**
     * Starts true, so banner callbacks request no streams until getStreams finds the banners not
     * yet loaded and clears it.
     */
    private var isBannerLoaded: Boolean = true

    fun getAllPersonalPromos() = personalPromoCards

    fun getBannerType() = filterType

    fun getStatus() = status

    /**
     * Because apply returns the bundle itself, the elvis branch runs only for a null bundle. A
     * bundle without the key takes the else branch instead, and both lead to getAllBanners and the
     * unfiltered hook.
     */
    fun getPromoBanners(argument: Bundle?, promoStatus: String = "ACTIVE") {
        status = promoStatus
        argument?.apply {
            if (containsKey("BANNER_TYPE_MFS")) {
                filterType = getString("BANNER_TYPE_MFS")
                bannersUseCase.execute(
                    GetBannerParam(size = -1, status = promoStatus)
                ) {
                    bannersResult = it
                    getPromoBannersResult(it.banners)
                    // A getStreams call that answered before any banners arrived built its filter
                    // list from nothing, so streams are fetched again now. The flag is then set
                    // back so this happens once.
                    if (!isBannerLoaded) {
                        getStreams()
                        isBannerLoaded = true
                    }
                }
            } else {
                getAllBanners(promoStatus)
            }
        } ?: getAllBanners(promoStatus)
    }

    /**
     * Follows the same branching as getPromoBanners but asks personalBannersUseCase instead.
     */
    fun getAuthorizedPromoBanners(argument: Bundle?, promoStatus: String = "ACTIVE") {
        status = promoStatus
        argument?.apply {
            if (containsKey("BANNER_TYPE_MFS")) {
                filterType = getString("BANNER_TYPE_MFS")
                personalBannersUseCase.execute(
                    GetBannerParam(size = -1, status = promoStatus)
                ) {
                    bannersResult = it
                    getPromoBannersResult(it.banners)
                    if (!isBannerLoaded) {
                        getStreams()
                        isBannerLoaded = true
                    }
                }
            } else {
                getPersonalAllBanners(promoStatus)
            }
        } ?: getPersonalAllBanners(promoStatus)
    }

    /**
     * The cards are cached so that onFilterResult and getAllLocalBanners can reuse them without a
     * new request.
     */
    fun getPersonalPromoSuggestion() {
        getPersonalPromoCardUseCase.execute {
            personalPromoCards = it.result
            getPersonalPromoSuggestions(it.result)
        }
    }

    private fun getAllBanners(promoStatus: String) {
        bannersUseCase.execute(
            GetBannerParam(size = -1, status = promoStatus)
        ) {
            bannersResult = it
            getAllBannersResult(it.banners)
            if (!isBannerLoaded) {
                getStreams()
                isBannerLoaded = true
            }
        }
    }

    /**
     * filterType is never cleared, so a type set by an earlier keyed call still goes into this
     * request; a null type is sent as an empty string.
     */
    private fun getPersonalAllBanners(promoStatus: String) {
        personalBannersUseCase.execute(
            GetBannerParam(size = -1, status = promoStatus, type = filterType ?: "")
        ) {
            bannersResult = it
            getAllBannersResult(it.banners)
            if (!isBannerLoaded) {
                getStreams()
                isBannerLoaded = true
            }
        }
    }

    /**
     * Only the flag is updated, and only when the callback runs, so a read through
     * isArchivePromoEmpty right after this call still sees the old value.
     */
    fun checkArchivePromoEmpty() {
        bannersUseCase.execute(
            GetBannerParam(size = -1, status = "ARCHIVE", type = filterType ?: "")
        ) { isArchivePromosEmpty = it.banners.isEmpty() }
    }

    fun isArchivePromoEmpty() = isArchivePromosEmpty

    /**
     * The result of execute is returned as is; the formatted streams arrive later through
     * streamsList.
     */
    fun getStreams() = getStreamUseCase.execute {
        // Banners not loaded yet: streams are requested again once they arrive
        if (bannersResult == null) isBannerLoaded = false
        // Example: banners carrying streams [A, B] and [B, C], with the use case returning [B, C,
        // D], give [B, C]. That list then goes to the delegate's formatStreamsForBanners.
        streamsList = formatStreamsForBanners(getCleanStreamFilterList(it))
    }

    /**
     * Replaces the cached streams so that the next onFilterClick shows this selection. Data not
     * yet loaded is filtered as an empty list.
     */
    fun onFilterResult(streams: List<Stream>) {
        streamsList = streams
        getPromoFilterResult(streams, bannersResult?.banners ?: emptyList())
        getPersonalPromoSuggestionFilterResult(streams, personalPromoCards ?: emptyList())
    }

    /**
     * Replays the cached results without a request; whichever of the two is not loaded yet is
     * skipped.
     */
    fun getAllLocalBanners() {
        bannersResult?.banners?.apply { getLocalBanners(this) }
        personalPromoCards?.apply { getPersonalPromoSuggestions(this) }
    }

    /**
     * Emits nothing while streams have not been loaded.
     */
    fun onFilterClick() {
        streamsList?.apply { _showFilters.value = this }
    }

    /**
     * The native detail page wins only when the flag is set and a detail result exists; otherwise
     * the general link is followed, with the status code in upper case.
     */
    fun onBannersClicked(data: GlobalBaseBanner) {
        if (data.isNativeDetailPageAvailable && data.bannerDetailResult != null) {
            redirectToNativeDetailPage(data.bannerDetailResult!!)
            return
        }
        checkLinkAndNavigate(
            data.generalLink,
            data.generalLinkType,
            data.statusCode.uppercase(),
            data.id
        )
    }

    fun checkLinkAndNavigate(
        navLink: String,
        linkType: DeeplinkType,
        statusCode: String = "",
        promoId: String = ""
    ) {
        // An empty link cannot be opened, so a promo dialog with the id and status code is shown
        // instead.
        if (navLink.isNotEmpty()) {
            _openDeepLink.value = DeepLinkShortData(navLink, linkType)
        } else _showPromoDialog.value = Pair(promoId, statusCode)
    }

    fun redirectToNativeDetailPage(data: PersonalPromoNativePageResult) {
        // The page result is placed under the key "ARG_CVM_PROMO_DETAIL" for the observer of
        // showDetail.
        val bundle = bundleOf("ARG_CVM_PROMO_DETAIL" to data)
        _showDetail.value = bundle
    }

    /**
     * Order follows the banners and then each banner's streams, keeping first occurrences only.
     * Both contains checks rely on Stream equality.
     */
    private fun getCleanStreamFilterList(streamList: List<Stream>): ArrayList<Stream> {
        val streams = ArrayList<Stream>()
        bannersResult?.banners?.forEach { banner ->
            banner.stream?.forEach { stream ->
                if (!streams.contains(stream) && streamList.contains(stream)) {
                    streams.add(stream)
                }
            }
        }
        return streams
    }
}
