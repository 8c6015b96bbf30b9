/*
 * ViewModel behind the purchases screens. Use cases load the category list into mainPurchases and
 * the games into purchasesCategory. Navigation goes out through one-shot events. A category with a
 * link opens the web detail activity, named by class string, and one without a link navigates to
 * the category fragment. Picking a game stores its id, then opens the lottery web view when
 * pending authorization has passed, or asks the screen to show authorization.
 * continueAfterSuccessAuth later replays the stored id once.
 */
package com.mellevio.mfs.presentation.purchases

import android.app.Application
import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.purchases.model.PurchaseCategoryResult
import com.mellevio.mfs.domain.purchases.useCase.GetPurchaseCategoriesUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchaseItemByCodeUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class PurchasesViewModel(
    private val getGames: GetPurchasesGamesUseCase,
    private val getLink: GetPurchasesGamesLinkUseCase,
    private val getPurchaseCategoriesUseCase: GetPurchaseCategoriesUseCase,
    private val getPurchaseItemByCodeUseCase: GetPurchaseItemByCodeUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getGames, getLink, getPurchaseCategoriesUseCase, getPurchaseItemByCodeUseCase) {

    /**
     * Filled by getPurchasesCategoryItems with the games list from getGames.
     */
    private val _purchasesCategory = MutableLiveData<EventWrapper<List<Any>>>()
    val purchasesCategory: LiveData<EventWrapper<List<Any>>> get() = _purchasesCategory

    /**
     * Filled by getPurchasesCategory with the categories returned by the use case.
     */
    private val _mainPurchases = MutableLiveData<EventWrapper<List<PurchaseCategoryResult>>>()
    val mainPurchases: LiveData<EventWrapper<List<PurchaseCategoryResult>>> get() = _mainPurchases

    /**
     * Carries the activity class name together with its arguments, which are stored under the
     * "ARG_WEB_DETAILS" key.
     */
    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    private val context: Context get() = getApplication<Application>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> get() = _redirectToModuleActivityWithArg

    private val _openLotteryGameWebView = SingleLiveEvent<String>()
    val openLotteryGameWebView: LiveData<String> get() = _openLotteryGameWebView

    private val _showAuthActivity = SingleLiveEvent<Unit>()
    val showAuthActivity: LiveData<Unit> get() = _showAuthActivity

    /**
     * Stored when a game is picked so it survives the authorization detour, and cleared after it
     * is replayed.
     */
    private var gameId: Long? = null
    private var categoryCode: String? = null

    fun getPurchasesCategory() {
        getPurchaseCategoriesUseCase.execute(result = {
            _mainPurchases.value = EventWrapper(it)
        })
    }

    fun purchaseCategoryClick(category: PurchaseCategoryResult) {
        val purchaseCategoryResult = category
        categoryCode = category.code
        // The choice depends only on the link. A non-empty link opens the web detail activity with
        // a back icon, while a null or empty link navigates to the category fragment.
        if (!purchaseCategoryResult.link.isNullOrEmpty()) {
            val bundle = hashMapOf<String, WebDetailARG>()
            bundle["ARG_WEB_DETAILS"] =
                WebDetailARG(
                    url = category.link,
                    leftIcon = R.drawable.ic_global_back_left
                )
            _redirectToModuleActivityWithArg.value =
                "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to bundle
        } else {
            redirectToFragment(R.id.action_purchasesFragment_to_purchasesCategoryFragment)
        }
    }

    fun getPurchasesCategoryItems() {
        getGames.execute(result = { purchaseGamesResult ->
            _purchasesCategory.value = EventWrapper(purchaseGamesResult.games)
        })
    }

    fun getPurchaseItemInfo(item: PurchaseCategoryResult) {
        // Items without a link cause no navigation at all. Otherwise the URL is passed to the web
        // view fragment as "ARG_PURCHASES_URL".
        if (!item.link.isNullOrEmpty()) {
            redirectToFragment(
                R.id.action_purchasesCategoryFragment_to_purchasesCategoryWebViewFragment,
                bundleOf("ARG_PURCHASES_URL" to item.link)
            )
        }
    }

    fun getInfoPurchasesByCategory(gameId: Long) {
        // The id is stored before the authorization check, so it is available to
        // continueAfterSuccessAuth if the user must log in first.
        this.gameId = gameId

        if (isPendingAuthorizationPassedUseCase.execute()) {
            // The id is posted as a decimal string, so gameId 42 is sent as "42".
            _openLotteryGameWebView.postValue(gameId.toString())
        } else {
            _showAuthActivity.value = Unit
        }
    }

    fun continueAfterSuccessAuth() {
        // This does nothing unless a game was stored earlier. Clearing the id afterwards makes a
        // second call a no-op.
        gameId?.let {
            _openLotteryGameWebView.postValue(gameId.toString())
            gameId = null
        }
    }
}
