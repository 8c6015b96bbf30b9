/*
 * Runs a notification-category screen. It loads categories together with read notifications, then
 * exposes them, plus navigation, deletion and auth events, through LiveData. When the screen
 * starts from a push deep link, loadCategories first reads the link and reports its campaign id.
 * After both use cases call back, it publishes the list and, while
 * isDeliveryOpeningFromNotification is true, opens the category named in the link. onResume
 * reloads only once that flag is false, so a caller must clear it after the deep link is handled
 * to get reloads on resume.
 */
package com.mellevio.messagecenter.presentation.main.notifications.ui.categories

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.GetReadNotificationsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.messagecenter.domain.notifications.model.NotificationCategoriesParam
import com.mellevio.messagecenter.domain.notifications.useCase.DeleteNotificationCategoryByCodeUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.GetNotificationCategoriesUseCase
import com.mellevio.messagecenter.presentation.main.notifications.data.UINotificationsData
import com.mellevio.messagecenter.presentation.main.notifications.data.UINotificationsDataDelegate
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationCategory
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class NotificationCategoriesViewModel(
    private val getNotificationCategoriesUseCase: GetNotificationCategoriesUseCase,
    private val deleteNotificationCategoryByCodeUseCase: DeleteNotificationCategoryByCodeUseCase,
    private val adTargetPushCallbackUseCase: AdTargetPushCallbackUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getReadNotificationsUseCase: GetReadNotificationsUseCase,
    application: Application
) : BaseViewModel(
    application,
    getNotificationCategoriesUseCase,
    deleteNotificationCategoryByCodeUseCase
), UINotificationsData by UINotificationsDataDelegate(application) {

    private val _categories = SingleLiveEvent<List<UINotificationCategory>>()
    val categories: LiveData<List<UINotificationCategory>>
        get() = _categories

    private val _openNotificationDeliveries = SingleLiveEvent<Bundle>()
    val openNotificationDeliveries: LiveData<Bundle>
        get() = _openNotificationDeliveries

    private val _onCategoryDeleted = SingleLiveEvent<Pair<UINotificationCategory, Int>>()
    val onCategoryDeleted: LiveData<Pair<UINotificationCategory, Int>>
        get() = _onCategoryDeleted

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()

    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    private val _authorized = MutableLiveData<Unit>()
    val authorized: LiveData<Unit>
        get() = _authorized

    /**
     * Starts true, so onResume skips reloading until a caller sets it to false. While it is true,
     * every loaded list is also matched against the deep link.
     */
    var isDeliveryOpeningFromNotification = true

    fun onResume() {
        if (isDeliveryOpeningFromNotification.not()) loadCategories()
    }

    /**
     * Does nothing when bundle is null. With any bundle, it emits either authorized or
     * showAuthActivity, depending on whether pending authorization has passed.
     */
    fun checkAuthorization(bundle: Bundle? = null) {
        bundle?.let {
            if (isPendingAuthorizationPassedUseCase.execute()) {
                _authorized.value = Unit
                // Returning here keeps both events from firing for the same check.
                return
            }
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    fun loadCategories(loadingType: LoadingType = LoadingType.DEFAULT, bundle: Bundle? = null) {
        // The campaign callback is sent before the categories request is made, using the link from
        // the same bundle.
        val uiDeepLink = notificationAddTargetCallback(bundle)
        getNotificationCategoriesUseCase.execute(NotificationCategoriesParam(loadingType)) { result ->
            getReadNotificationsUseCase.execute { readNotifications ->
                val categories = getCategoriesData(result, readNotifications)
                _categories.value = categories
                if (isDeliveryOpeningFromNotification) openNotificationCategoryDetail(
                    uiDeepLink,
                    categories
                )
            }
        }
    }

    // Takes the deep link from the bundle and reports its campaign id, if present.
    private fun notificationAddTargetCallback(bundle: Bundle?): UIDeepLink? {
        var uiDeepLink: UIDeepLink? = null
        // A null bundle, or one without the key, leaves the link null, so no callback is sent and
        // no category is opened.
        if (bundle?.containsKey("ARG_DEEP_LINK_DATA") == true) {
            uiDeepLink = bundle.getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink
            val campaignId = uiDeepLink.let {
                // An empty additionalData gives null and skips the callback. Any other value must
                // parse as a decimal integer.
                if (it.additionalData.isNotEmpty()) Integer.parseInt(it.additionalData) else null
            }
            sendAdTargetNotificationCallback(campaignId)
        }
        return uiDeepLink
    }

    private fun openNotificationCategoryDetail(
        data: UIDeepLink?,
        notificationCategories: List<UINotificationCategory>
    ) {
        data?.let {
            // For example, pathName "notifications/42" splits into ["notifications", "42"], so
            // index 1 gives "42". A leading slash would add an empty first segment and shift the
            // id to index 2.
            val paths = data.pathName.split("/")
            if (paths.indexExists(DEEP_LINK_PATH_INDEX_CATEGORY_ID)) paths[DEEP_LINK_PATH_INDEX_CATEGORY_ID].let { categoryId ->
                val category = getCategoryById(categoryId, notificationCategories)
                // When no category matches the id, nothing is emitted and the screen stays on the
                // list.
                category?.let {
                    // Uses the same key as onItemClick, so the deliveries screen receives an
                    // automatic open and a tap in the same form.
                    val bundle = bundleOf("ARG_NOTIFICATION_CATEGORY" to category)
                    _openNotificationDeliveries.value = bundle
                }
            }
        }
    }

    fun onItemClick(category: UINotificationCategory) {
        val bundle = bundleOf("ARG_NOTIFICATION_CATEGORY" to category)
        _openNotificationDeliveries.value = bundle
    }

    fun onDeleteCategory(data: Pair<UINotificationCategory, Int>) {
        deleteNotificationCategoryByCodeUseCase.execute(data.first.notificationCategory.rawValue) {
            // The pair is echoed back unchanged once the delete completes, so the Int the caller
            // supplied reaches observers untouched.
            _onCategoryDeleted.value = data
        }
    }

    private fun sendAdTargetNotificationCallback(campaignId: Int?) {
        campaignId?.let {
            // The callback's result is ignored; only the request matters here.
            adTargetPushCallbackUseCase.execute(AdTargetPushCallbackParam(it)) { }
        }
    }

    companion object {
        /**
         * Selects the second segment of the deep link's slash-separated pathName.
         */
        const val DEEP_LINK_PATH_INDEX_CATEGORY_ID = 1
    }
}
