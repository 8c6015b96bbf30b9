/*
 * Loads one news item, purchase or press release into a detail screen and exposes the screen's
 * outcomes as LiveData. onViewCreated picks a loader from the argument Bundle, either from a
 * direct id or from a deep link whose path holds the id. Each loader calls its use case, caches
 * the result in detailsItem and publishes the delegate-built rows on initData. onShareClicked
 * reads that cache, so it yields an empty url until a load has completed. Banner and video taps
 * become values for web dialogs, deep links or launching another activity.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.detailList

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.joinToQueryString
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.domain.news.usecases.GetNewsByIdUseCase
import com.mellevio.menu.domain.pressReleases.GetPressReleaseByIdUseCase
import com.mellevio.menu.domain.purchases.GetPurchasesByIdUseCase
import com.mellevio.menu.presentation.listWithDetail.data.UIDetailListItemData
import com.mellevio.menu.presentation.listWithDetail.data.UIDetailListItemDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

internal class DetailListViewModel(
    private val getNewsById: GetNewsByIdUseCase,
    private val getPressReleaseById: GetPressReleaseByIdUseCase,
    private val getPurchaseById: GetPurchasesByIdUseCase,
    application: Application,
) : BaseViewModel(application), UIDetailListItemData {
    /**
     * Last loaded item, written by whichever loader callback runs last and read only by
     * onShareClicked.
     */
    private var detailsItem: MenuWebViewItemDetail? = null

    /**
     * Turns a loaded item into the Parcelable rows published on initData; getDetailListItem
     * forwards here.
     */
    private val delegate = UIDetailListItemDataDelegate(
        context = application
    )

    private val _initData = MutableLiveData<List<Parcelable>>()
    val initData: LiveData<List<Parcelable>>
        get() = _initData

    private val _shareTextData = MutableLiveData<Pair<String, String>>()
    val shareTextData: LiveData<Pair<String, String>>
        get() = _shareTextData

    /**
     * Pair of a fully qualified activity class name and its extras, keyed by argument name.
     */
    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>>
        get() = _redirectToModuleActivityWithArg

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String>
        get() = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>>
        get() = _openDeepLink

    /**
     * Only the first key found, checked in the order news, purchase, press release, deep link, is
     * handled. A null Bundle or one with none of these keys loads nothing. A key present with a
     * null string value loads with an empty id.
     */
    fun onViewCreated(args: Bundle?) {
        args?.let {
            when {
                it.containsKey("ARG_NEWS_ID") -> loadNews(it.getString("ARG_NEWS_ID").orEmpty())
                it.containsKey("ARG_PURCHASE_ID") -> loadPurchase(
                    it.getString(
                        "ARG_PURCHASE_ID"
                    ).orEmpty()
                )

                it.containsKey("ARG_PRESS_RELEASE_ID") -> loadPressRelease(
                    it.getString(
                        "ARG_PRESS_RELEASE_ID"
                    ).orEmpty()
                )

                // as? gives null for a value of any other type, and handleDeepLinkData then does
                // nothing.
                it.containsKey("ARG_DEEP_LINK_DATA") -> handleDeepLinkData(
                    it.getSerializable(
                        "ARG_DEEP_LINK_DATA"
                    ) as? UIDeepLink
                )
            }
        }
    }

    /**
     * Banners with an empty generalLink are ignored. EXTERNAL links go to the web dialog
     * unchanged, WEBVIEW links go there after getLinkWithDomain, DEEPLINK links are wrapped for
     * openDeepLink, and other types do nothing.
     */
    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value = data.generalLink
                DeeplinkType.DEEPLINK -> _openDeepLink.value =
                    EventWrapper(data.generalLink)

                DeeplinkType.WEBVIEW -> _showWebDialog.value =
                    data.generalLink.getLinkWithDomain()

                else -> {}
            }
        }
    }

    /**
     * The activity is named by class string, with the video argument under "ARG_VIDEO_URL".
     */
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToModuleActivityWithArg.value =
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to hashMapOf("ARG_VIDEO_URL" to fullScreenVideoARG)
    }

    /**
     * The path is split on "/" and the segment at the type's index is used as the id; for example,
     * "news/42" splits into ["news", "42"] and loads "42". indexExists skips paths that are too
     * short, such as "news". Null data, or a type other than the three handled, loads nothing.
     */
    private fun handleDeepLinkData(deepLinkData: UIDeepLink?) {
        deepLinkData?.let { data ->
            val pathSegments = data.pathName.split("/")
            when (data.type) {
                DeepLinkType.DEEP_LINK_TYPE_NEWS -> if (pathSegments.indexExists(
                        DEEP_LINK_PATH_INDEX_NEWS_ID
                    )
                ) {
                    // Strip the query string from the id segment
                    loadNews(
                        pathSegments[DEEP_LINK_PATH_INDEX_NEWS_ID].replace(
                            data.queryMap.joinToQueryString(
                                separator = "&",
                                prefix = "?"
                            ), ""
                        )
                    )
                }

                // Unlike the news branch, purchase and press-release ids are passed without
                // removing any query text.
                DeepLinkType.DEEP_LINK_TYPE_PURCHASES -> if (pathSegments.indexExists(
                        DEEP_LINK_PATH_INDEX_PURCHASES_ID
                    )
                ) {
                    loadPurchase(pathSegments[DEEP_LINK_PATH_INDEX_PURCHASES_ID])
                }

                DeepLinkType.DEEP_LINK_TYPE_PRESS_RELEASES -> if (pathSegments.indexExists(
                        DEEP_LINK_PATH_INDEX_PRESS_RELEASES_ID
                    )
                ) {
                    loadPressRelease(pathSegments[DEEP_LINK_PATH_INDEX_PRESS_RELEASES_ID])
                }

                else -> {}
            }
        }
    }

    /**
     * The callback stores the item before publishing its rows, so a later share uses this item's
     * url; the two other loaders follow the same steps.
     */
    private fun loadNews(newsId: String) {
        getNewsById.execute(newsId) { requestResult ->
            detailsItem = requestResult
            _initData.value = getDetailListItem(requestResult)
        }
    }

    private fun loadPressRelease(pressReleaseId: String) {
        getPressReleaseById.execute(pressReleaseId) { requestResult ->
            detailsItem = requestResult
            _initData.value = getDetailListItem(requestResult)
        }
    }

    private fun loadPurchase(purchaseId: String) {
        getPurchaseById.execute(purchaseId) { requestResult ->
            detailsItem = requestResult
            _initData.value = getDetailListItem(requestResult)
        }
    }

    /**
     * Pairs the cached url, empty if nothing has loaded, with the localized to_share hint.
     */
    fun onShareClicked() {
        val url = detailsItem?.url.orEmpty()
        val hint = res.getString(
            com.mellevio.menu.R.string.to_share
        )
        _shareTextData.value = url to hint
    }

    override fun getDetailListItem(menuWebViewItemDetail: MenuWebViewItemDetail): List<Parcelable> =
        delegate.getDetailListItem(menuWebViewItemDetail)

    /**
     * All three deep-link types read the id from path segment 1.
     */
    companion object {
        const val DEEP_LINK_PATH_INDEX_NEWS_ID = 1
        const val DEEP_LINK_PATH_INDEX_PURCHASES_ID = 1
        const val DEEP_LINK_PATH_INDEX_PRESS_RELEASES_ID = 1
    }
}
