/*
 * Holds the state behind the "for you" screen: the category tabs, the index of the chosen tab and
 * the items to show. The first call to onViewCreated loads the categories together with a first
 * set of banners. Later tab choices load banners for the chosen category's type. Both paths turn
 * banners into display items through the same delegate and publish them on one LiveData.
 */
package com.mellevio.messagecenter.presentation.main.forYou.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.messagecenter.domain.GetMessagesForYouCategoriesUseCase
import com.mellevio.messagecenter.domain.GetMessagesPromoTemplatesUseCase
import com.mellevio.messagecenter.presentation.main.forYou.data.UIMessageCenterForYouData
import com.mellevio.messagecenter.presentation.main.forYou.data.UIMessageCenterForYouDataDelegate
import com.mellevio.messagecenter.presentation.main.forYou.model.UIMessageForYouTab
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class MessageCenterForYouViewModel(
    application: Application,
    private val getMessagesForYouCategories: GetMessagesForYouCategoriesUseCase,
    private val getMessagesPromoTemplates: GetMessagesPromoTemplatesUseCase
) : CoreAndroidLaunchViewModel(
    application,
    getMessagesForYouCategories, getMessagesPromoTemplates
), UIMessageCenterForYouData {

    private val uiDataDelegate = UIMessageCenterForYouDataDelegate(application)

    private val _forYouData = MutableLiveData<List<Parcelable>>()
    private val _categoryNames = MutableLiveData<List<String>>()
    private var categories: List<UIMessageForYouTab> = emptyList()
    private var currentCategoryIndex = 0

    fun getForYouData(): LiveData<List<Parcelable>> = _forYouData

    fun getCategoryNames(): LiveData<List<String>> = _categoryNames

    fun onViewCreated() {
        // The categories act as a cache, so once they are loaded, later views skip the request. If
        // the request returns no tabs, the list stays empty and the next call fetches again.
        if (categories.isEmpty()) {
            getMessagesForYouCategories.execute { forYouData ->
                categories = forYouData.tabs
                _categoryNames.value = forYouData.tabs.map { it.name }
                _forYouData.value = getMessageCenterForYouData(banners = forYouData.banners)
            }
        }
    }

    fun onCategoryChosen(categoryIndex: Int) {
        // Example: with three tabs and index 0 current, choosing 2 loads banners for tab 2's type.
        // Choosing 2 again, or choosing 0 at the start, does nothing, because index 0's banners
        // came with the categories.
        if (categories.indexExists(categoryIndex) && currentCategoryIndex != categoryIndex) {
            // The index is set before the request returns, so choosing the same tab again while it
            // loads is ignored.
            currentCategoryIndex = categoryIndex
            val type = categories[categoryIndex].type
            getMessagesPromoTemplates.execute(type) { banners ->
                _forYouData.value = getMessageCenterForYouData(banners)
            }
        }
    }

    override fun getMessageCenterForYouData(banners: List<GlobalBaseBanner>): MutableList<Parcelable> {
        return uiDataDelegate.getMessageCenterForYouData(banners)
    }
}
