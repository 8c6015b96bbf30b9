/*
 * Drives a screen that lists the notifications of one category and reacts to taps, deletions and
 * read tracking on them. onViewCreated must run first: it reads the category from the arguments,
 * loads the first page and marks the category read. Every later load depends on the category it
 * stored. A category whose code is "IMPORTANT" uses a separate use case that fetches important
 * notifications and records them locally as read. Other categories are fetched page by page.
 * Results reach the view through LiveData streams, and campaign analytics and callbacks are sent
 * as side effects of showing and tapping items.
 */
package com.mellevio.messagecenter.presentation.main.notifications.ui.deliveries

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetAnalyticsStatus
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushAnalyticsParam
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.SendAdTargetNotificationsAnalyticsUseCase
import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.globalfeature.domain.notifications.usecase.InsertReadNotificationsToLocalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.messagecenter.domain.notifications.model.ImportantNotificationsResult
import com.mellevio.messagecenter.domain.notifications.model.NotificationCategoriesResult
import com.mellevio.messagecenter.domain.notifications.model.NotificationDeliveriesParam
import com.mellevio.messagecenter.domain.notifications.model.NotificationDeliveriesResult
import com.mellevio.messagecenter.domain.notifications.useCase.DeleteMessageByDeliveryIdUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.GetImportantNotificationsUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.GetNotificationDeliveriesUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.NotifyCategoryNotificationsReadUseCase
import com.mellevio.messagecenter.presentation.main.notifications.data.UINotificationsData
import com.mellevio.messagecenter.presentation.main.notifications.data.UINotificationsDataDelegate
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationCategory
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationDelivery
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Only four of the eight injected use cases are passed to BaseViewModel in the useCases array; the
 * push callback, MSISDN and analytics use cases are called directly.
 */
class NotificationDeliveriesViewModel(
    private val getNotificationDeliveriesUseCase: GetNotificationDeliveriesUseCase,
    private val currentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val notifyCategoryNotificationsReadUseCase: NotifyCategoryNotificationsReadUseCase,
    private val deleteMessageByDeliveryIdUseCase: DeleteMessageByDeliveryIdUseCase,
    private val adTargetPushCallbackUseCase: AdTargetPushCallbackUseCase,
    private val getImportantNotificationsUseCase: GetImportantNotificationsUseCase,
    private val insertReadNotificationsToLocalUseCase: InsertReadNotificationsToLocalUseCase,
    private val sendAdTargetNotificationsAnalyticsUseCase: SendAdTargetNotificationsAnalyticsUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = arrayOf(
        getNotificationDeliveriesUseCase,
        deleteMessageByDeliveryIdUseCase,
        getImportantNotificationsUseCase,
        insertReadNotificationsToLocalUseCase
    )
), UINotificationsData {


    /**
     * Every UINotificationsData method below forwards to this delegate, so list mapping lives
     * there rather than in the view model.
     */
    private val delegate = UINotificationsDataDelegate(application)

    /**
     * One-shot event holding a freshly loaded first page, which the view treats as a full
     * replacement of its list.
     */
    private val _deliveries = SingleLiveEvent<List<Any>>()
    val deliveries: LiveData<List<Any>> get() = _deliveries

    /**
     * One-shot event holding a further page, kept apart from _deliveries so the view can append
     * instead of replace.
     */
    private val _deliveriesPagination = SingleLiveEvent<List<Any>>()
    val deliveriesPagination: LiveData<List<Any>> get() = _deliveriesPagination

    private val _initCategoryData = SingleLiveEvent<UINotificationCategory>()
    val initCategoryData: LiveData<UINotificationCategory> get() = _initCategoryData

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog

    private val _openDeepLink = SingleLiveEvent<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    private val _reloadNotificationsCategoryPage = SingleLiveEvent<Unit>()
    val reloadNotificationsCategoryPage: LiveData<Unit> get() = _reloadNotificationsCategoryPage

    /**
     * Carries the same pair that onDeleteMessage received, so the view gets back the item and its
     * Int unchanged.
     */
    private val _onMessageDeleted = SingleLiveEvent<Pair<UINotificationDelivery, Int>>()
    val onMessageDeleted: LiveData<Pair<UINotificationDelivery, Int>> get() = _onMessageDeleted

    /**
     * Plain MutableLiveData rather than a one-shot event, so a newly attached observer still
     * receives the last value.
     */
    private val _isImportant = MutableLiveData<Boolean>()
    val isImportant: LiveData<Boolean> get() = _isImportant

    private val _initImportantNotifications = MutableLiveData<List<Parcelable>>()
    val initImportantNotifications: LiveData<List<Parcelable>> get() = _initImportantNotifications

    /**
     * Null until onViewCreated finds the argument; while null, loadDeliveries fetches nothing for
     * non-important categories.
     */
    private var notificationCategory: UINotificationCategory? = null
    private var isImportantCategory: Boolean = false

    fun onViewCreated(args: Bundle?) {
        // Without the "ARG_NOTIFICATION_CATEGORY" key nothing is emitted or loaded, so the screen
        // stays empty.
        if (args != null && args.containsKey("ARG_NOTIFICATION_CATEGORY")) {
            notificationCategory =
                args.getParcelable("ARG_NOTIFICATION_CATEGORY")
            _initCategoryData.value = notificationCategory
            // Cached for setAsReadNotifications; loadDeliveries recomputes the same check itself
            // on each call.
            isImportantCategory = notificationCategory?.code == "IMPORTANT"
            loadDeliveries()
            // Runs right after the load starts, without waiting for its result.
            setAsReadNotifications()
        }
    }

    /**
     * Defaults load page 1 with 10 items as a full list; for example, page = 2 with isPagination =
     * true emits on deliveriesPagination instead.
     */
    fun loadDeliveries(
        page: Int = 1,
        pageSize: Int = 10,
        isPagination: Boolean = false,
        loadingType: LoadingType = LoadingType.DEFAULT
    ) {
        // Emitted on every call, so the view can switch layouts before any result arrives.
        val isImportant = notificationCategory?.code == "IMPORTANT"
        _isImportant.value = isImportant
        if (!isImportant) {
            notificationCategory?.let {
                getNotificationDeliveriesUseCase.execute(
                    NotificationDeliveriesParam(
                        category = it.notificationCategory,
                        page = page,
                        size = pageSize,
                        loadingType = loadingType
                    )
                ) { result ->
                    showDeliveries(
                        isPagination = isPagination,
                        result = result
                    )
                }
            }
        } else {
            // The important branch ignores page, pageSize and isPagination; each call fetches the
            // whole important list again.
            getImportantNotificationsUseCase.execute(loadingType) { result ->
                _initImportantNotifications.value = getImportantNotifications(result)
                // Stores the id and code of each important notification as a read record, so they
                // are treated as read locally once shown; the result callback is empty.
                insertReadNotificationsToLocalUseCase.execute(result.list
                    .map { importantNotification ->
                        ReadNotification(id = importantNotification.id, code = importantNotification.code)
                    }
                ) { }
            }
        }

    }

    fun onNotificationItemClick(item: UINotificationDelivery) {


        // Sent first on every tap; it does nothing unless the item has a non-empty campaign id and
        // is still unread.
        sendAdTargetNotificationCallback(
            campaignId = item.data?.campaignId,
            isRead = item.isRead
        )
        //General link
        if (item.linkGeneral.isNotEmpty()) {
            val linkType = item.linkGeneralType
            // The general link and the action link are checked separately, so an item that has
            // both triggers two navigation events.
            handleDeepLink(item.linkGeneral, linkType)
        }
        //Action button link
        if (item.actionLink.isNotEmpty()) {
            val linkType = item.actionDeeplinkType
            handleDeepLink(item.actionLink, linkType)
            // An action-link tap also reports ACTION_PRESSED, with an empty campaign id when the
            // item has no data.
            sendAdTargetAnalyticsNotificationButtonClick(campaignId = item.data?.campaignId ?: "")
        }
    }

    /**
     * Picks the target by link type: EXTERNAL sends the raw link to the web dialog, WEBVIEW sends
     * it after getLinkWithDomain, DEEPLINK wraps it in an EventWrapper. Any other type emits
     * nothing.
     */
    private fun handleDeepLink(link: String, linkType: DeeplinkType) {
        when (linkType) {
            DeeplinkType.EXTERNAL -> {
                _showWebDialog.value = link
            }

            DeeplinkType.WEBVIEW -> {
                _showWebDialog.value = link.getLinkWithDomain()
            }

            DeeplinkType.DEEPLINK -> {
                _openDeepLink.value = EventWrapper(link)
            }

            else -> {
                //Todo handle different deeplink types
            }
        }
    }

    fun onDeleteMessage(data: Pair<UINotificationDelivery, Int>) {
        val item = data.first
        // The pair is emitted only from the use case's callback, so the view removes the item
        // after the delete call responds rather than at once.
        deleteMessageByDeliveryIdUseCase.execute(item.id) {
            _onMessageDeleted.value = data
        }
    }

    private fun showDeliveries(isPagination: Boolean, result: NotificationDeliveriesResult) {
        // Analytics are sent from this list whether it goes to the paging stream or the full-list
        // stream.
        val list = getDeliveriesData(result)
        if (isPagination) {
            _deliveriesPagination.value = list
        } else {
            _deliveries.value = getDeliveriesData(result)
        }
        sendAdTargetAnalyticsNotificationsRead(list)
    }

    //Send analytics for notifications read
    private fun sendAdTargetAnalyticsNotificationsRead(list: List<Any>) {
        // One timestamp is taken before the loop, so every item in a batch reports the same read
        // date.
        val dateNow = getCurrentDate("yyyy-MM-dd HH:mm:ss")
        list.forEach { item ->
            if (item is UINotificationDelivery) {
                // Only unread deliveries that have an action link are reported; entries of other
                // types in the mixed list are skipped.
                if (!item.isRead && item.actionLink.isNotEmpty()) {
                    val params = AdTargetPushAnalyticsParam(
                        actionStatus = AdTargetAnalyticsStatus.READ,
                        campaignId = item.data?.campaignId ?: "",
                        readDate = dateNow
                    )
                    sendAdTargetNotificationsAnalyticsUseCase.execute(params) {}
                }
            }
        }
    }

    private fun sendAdTargetAnalyticsNotificationButtonClick(campaignId: String) {
        val params = AdTargetPushAnalyticsParam(
            actionStatus = AdTargetAnalyticsStatus.ACTION_PRESSED,
            campaignId = campaignId
        )
        sendAdTargetNotificationsAnalyticsUseCase.execute(params) {
        }
    }

    private fun sendAdTargetNotificationCallback(campaignId: String?, isRead: Boolean) {
        // campaignId must be numeric here, since toInt throws on any other non-empty value.
        if (!campaignId.isNullOrEmpty()) {
            if (!isRead) {
                adTargetPushCallbackUseCase.execute(
                    AdTargetPushCallbackParam(
                        campaignId.toInt()
                    )
                ) {}
            }
        }
    }

    private fun setAsReadNotifications() {
        // Important categories are marked read locally by loadDeliveries instead, so the server
        // call is skipped.
        if (isImportantCategory) return
        // Checks only that unreadCount is non-null, so a count of zero still triggers the call.
        if (notificationCategory?.unreadCount != null) {
            // Falls back to an empty code when the category has no raw value.
            val categoryCode = notificationCategory?.notificationCategory?.rawValue ?: ""
            notifyCategoryNotificationsReadUseCase.execute(categoryCode) {
                // Tells the view to refresh the category page so its unread counts reflect the
                // change.
                _reloadNotificationsCategoryPage.value = Unit
            }
        }
    }

    override fun getCategoriesData(
        result: NotificationCategoriesResult,
        readNotifications: List<ReadNotification>
    ): List<UINotificationCategory> {
        return delegate.getCategoriesData(result, readNotifications)
    }

    override fun getCategoryById(
        categoryId: String,
        list: List<UINotificationCategory>
    ): UINotificationCategory? {
        return delegate.getCategoryById(categoryId, list)
    }

    override fun getDeliveriesData(result: NotificationDeliveriesResult): List<Any> {
        return delegate.getDeliveriesData(result)
    }

    override fun getImportantNotifications(importantNotificationsResult: ImportantNotificationsResult): List<Parcelable> {
        return delegate.getImportantNotifications(importantNotificationsResult)
    }
}
