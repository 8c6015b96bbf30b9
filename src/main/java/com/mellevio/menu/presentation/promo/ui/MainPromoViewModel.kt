/*
 * Drives the promo screens: the banner list, the personal suggestion list, and the CVM "connect"
 * flow with its result dialogs. Loaded data reaches the overridden result hooks, which turn it
 * into UI items through the delegated data helpers and post them to one-shot LiveData streams that
 * the screens observe. A deep link handled in onViewCreated can store a personal promo id, which
 * is used and cleared the next time getPersonalPromoSuggestions runs. For that redirect to happen,
 * onViewCreated must run before the suggestions arrive.
 */
package com.mellevio.menu.presentation.promo.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.domain.banners.useCase.GetBannersUseCase
import com.mellevio.globalfeature.domain.banners.useCase.GetStreamUseCase
import com.mellevio.globalfeature.domain.banners.useCase.PersonalBannersUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetConnectCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialog
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialogDelegate
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffButtonActionType
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.menu.R
import com.mellevio.menu.presentation.promo.data.UIPromoSuggestionData
import com.mellevio.menu.presentation.promo.data.UIPromoSuggestionDataDelegate
import com.mellevio.menu.presentation.promo.data.UIPromosData
import com.mellevio.menu.presentation.promo.data.UIPromosDataDelegate
import com.mellevio.menu.presentation.promo.ui.base.BasePromoViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Members that this class calls but does not declare, such as getPromosData or
 * getConnectCvmPromoDialogData, come from BasePromoViewModel or from the three interface
 * delegates, each built from the same application.
 */
class MainPromoViewModel(
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val getAdTargetConnectCallbackUseCase: AdTargetConnectCallbackUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    bannersUseCase: GetBannersUseCase,
    getStreamUseCase: GetStreamUseCase,
    getPersonalPromoCardUseCase: GetPersonalPromoCardUseCase,
    personalBannersUseCase: PersonalBannersUseCase,
    application: Application,
) : BasePromoViewModel(
    bannersUseCase,
    getStreamUseCase,
    getPersonalPromoCardUseCase,
    personalBannersUseCase,
    getCoreStatusMessageUseCase,
    application
), UIPromosData by UIPromosDataDelegate(application), UIPromoSuggestionData by UIPromoSuggestionDataDelegate(application), UIPromoDialog by UIPromoDialogDelegate(application) {

    /**
     * Holds the id parsed from a personal promo detail deep link. checkDeepLinkAccessToPromo
     * clears it before using it, so one deep link causes at most one redirect or "not available"
     * dialog.
     */
    private var personalPromoId: String? = null
    /**
     * The Application serves as the context, so no Activity reference is kept; it is used only to
     * read string resources.
     */
    private val context: Context get() = getApplication<Application>()

    private val _initSuggestion = SingleLiveEvent<List<Any>>()
    private val _showConnectDialog = SingleLiveEvent<List<Parcelable>>()
    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    private val _openSuggestionTab = SingleLiveEvent<Unit>()

    val initSuggestion: LiveData<List<Any>> get() = _initSuggestion
    val showConnectDialog: LiveData<List<Parcelable>> get() = _showConnectDialog
    val showConnectionStatusDialog: LiveData<UIQueryStatusMessage> get() = _showStatusDialog
    val openSuggestionTab: LiveData<Unit> get() = _openSuggestionTab

    fun onViewCreated(data: Bundle?) {
        if (data != null && data.containsKey("ARG_DEEP_LINK_DATA")) {
            val deeplink = data.getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink
            when (deeplink.type) {
                DeepLinkType.DEEP_LINK_TYPE_PERSONAL_PROMO_DETAIL -> {
                    // For example, a pathName of "promo/123" splits into ["promo", "123"], which
                    // has size 2, so the id becomes "123". A pathName of "a/b/c" has size 3, so no
                    // id is stored.
                    deeplink.pathName.split("/").also {
                        if (it.size == 2 && it.indexExists(INDEX_PERSONAL_PROMO_ID)) personalPromoId =
                            it[INDEX_PERSONAL_PROMO_ID].trim()
                    }
                    // The suggestion tab opens even when no id could be parsed.
                    _openSuggestionTab.value = Unit
                }
                DeepLinkType.DEEP_LINK_TYPE_PERSONAL_PROMO -> {
                    _openSuggestionTab.value = Unit
                }
                else -> Unit
            }
        }
    }

    fun onPromoViewCreated(bundle: Bundle?) {
        getPromoBanners(bundle)
        checkArchivePromoEmpty()
        getStreams()
    }

    /**
     * Matches onPromoViewCreated except for the call that loads the banners.
     */
    fun onAuthorizedPromoViewCreated(bundle: Bundle?) {
        getAuthorizedPromoBanners(bundle)
        checkArchivePromoEmpty()
        getStreams()
    }

    fun isUserAuthorized() = isPendingAuthorizationPassedUseCase.execute()

    fun onViewSuggestionPromoViewCreated() {
        getPersonalPromoSuggestion()
    }

    /**
     * Nothing happens unless a native page is available and cvmPromoDetail is present.
     */
    fun onSuggestionConnectButtonClicked(item: UIPromoSuggestionCard) {
        if (item.isNativePageAvailable && item.cvmPromoDetail != null) {
            _showConnectDialog.value = getConnectCvmPromoDialogData(item.cvmPromoDetail!!)
        }
    }

    fun onSuggestionActionClicked(item: UIPromoSuggestionCard) {
        checkLinkAndNavigate(item.link, item.linkType)
    }

    /**
     * Without a native detail page, this falls back to the same link navigation as
     * onSuggestionActionClicked.
     */
    fun onSuggestionMoreInfoClick(item: UIPromoSuggestionCard) {
        if (item.isNativePageAvailable && item.cvmPromoDetail != null) {
            redirectToNativeDetailPage(item.cvmPromoDetail!!)
        } else {
            checkLinkAndNavigate(item.link, item.linkType)
        }
    }

    /**
     * Only the "ARCHIVED_PROMOS" action is handled; every other id is ignored and super is not
     * called.
     */
    override fun onActionClick(action: UIGlobalAction<Any>) {
        with(action) action@{
            if (id == "ARCHIVED_PROMOS") {
                // The archive screen receives the banner type as its arguments.
                val bundle = bundleOf("BANNER_TYPE_MFS" to getBannerType())
                redirectToFragment(R.id.action_from_promos_to_archive_promos_fragment, bundle)
            }
        }
    }

    /**
     * The callback runs only when actionType equals the CONNECT enum name. campaignId.toInt() throws
     * NumberFormatException on a non-numeric id.
     */
    fun onCvmPromoConnect(actionType: String, campaignId: String) {
        if (actionType == UITariffButtonActionType.CONNECT.name) {
            // Each callback looks up the status message for its own key and shows it through
            // getCvmConnectStatusMessage.
            getAdTargetConnectCallbackUseCase.execute(
                AdTargetConnectCallbackParam(campaignId.toInt()),
                {
                    getCvmConnectStatusMessage("cvm_tariffs_success")
                },
                {
                    getCvmConnectStatusMessage("tariff_cvm_error")
                }
            )
        }
    }

    /**
     * Every banner hook passes isArchivePromoEmpty() along with the list, so the item builders
     * know whether archived promos exist. This hook and getLocalBanners use the same builder.
     */
    override fun getPromoBannersResult(list: List<GlobalBaseBanner>) {
        _initBanners.value = getPromosDataByFilterType(list, isArchivePromoEmpty())
    }

    override fun getAllBannersResult(list: List<GlobalBaseBanner>) {
        _initBanners.value = getPromosData(list, isArchivePromoEmpty())
    }

    override fun getPromoFilterResult(streams: List<Stream>, list: List<GlobalBaseBanner>) {
        _initBanners.value = filterBannerByStreams(streams, list, isArchivePromoEmpty())
    }

    override fun getLocalBanners(list: List<GlobalBaseBanner>) {
        _initBanners.value = getPromosDataByFilterType(list, isArchivePromoEmpty())
    }

    /**
     * The suggestions are posted first, and then any pending deep-link id is resolved against this
     * same unfiltered list.
     */
    override fun getPersonalPromoSuggestions(data: List<PersonalPromoCardResult>) {
        _initSuggestion.value = getPromoSuggestionData(data)
        checkDeepLinkAccessToPromo(data)
    }

    /**
     * Unlike getPersonalPromoSuggestions, this filtered result does not check the pending
     * deep-link id.
     */
    override fun getPersonalPromoSuggestionFilterResult(
        streams: List<Stream>,
        list: List<PersonalPromoCardResult>
    ) {
        _initSuggestion.value = getPromoSuggestionData(
            filterPromoSuggestionByStreams(streams, list)
        )
    }

    /**
     * If no card in data matches the id, a "promo is not available" dialog is built from local
     * resources and a local icon.
     */
    private fun checkDeepLinkAccessToPromo(data: List<PersonalPromoCardResult>) {
        personalPromoId?.also { promoId ->
            personalPromoId = null
            // A matching card opens its native page when one exists; otherwise the card's link is
            // followed.
            getPromoSuggestionDetailById(promoId, data)?.also { detail ->
                if (detail.isNativePageAvailable && detail.cvmPromoDetail != null) {
                    redirectToNativeDetailPage(detail.cvmPromoDetail!!)
                } else {
                    checkLinkAndNavigate(detail.link, detail.linkType)
                }
            } ?: kotlin.run {
                _showStatusDialog.value = UIQueryStatusMessage(
                    title = context.resources.getString(R.string.promo_is_not_available_title),
                    description = context.resources.getString(R.string.promo_is_not_available_description),
                    localIcon = R.drawable.ic_global_error_49,
                    secondaryButtonText = context.resources.getString(R.string.close)
                )
            }
        }
    }

    /**
     * Copies the fetched message fields onto the dialog model. No localIcon is set here, so the
     * icon comes from the message itself.
     */
    private fun getCvmConnectStatusMessage(status: String) {
        getCoreStatusMessageUseCase.execute(
            GetCoreStatusMessageParam(status)
        ) {
            _showStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText
            )
        }
    }

    companion object {
        /**
         * The position of the promo id in the deep-link path, which is the second segment.
         */
        const val INDEX_PERSONAL_PROMO_ID = 1
    }

}
