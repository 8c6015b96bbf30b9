/*
 * Drives every FAQ screen from one view model: onViewCreated reads the navigation arguments (or
 * their absence) to pick which FAQ content to load, runs the matching use case, and turns its
 * result into display lists through UIFaqDataDelegate. The lists go out on LiveData that fragments
 * observe, while navigation, chat bot, video and feedback requests go out as one-shot
 * SingleLiveEvent or EventWrapper values. categoryCode is written when a category is loaded and
 * read again by sortFaq, so sorting depends on a category having been opened first. Clicks on
 * categories, sub-categories and actions turn into redirectToFragment calls whose bundles carry
 * the same argument keys that onViewCreated checks.
 */
package com.mellevio.menu.presentation.faq.main.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.menu.R
import com.mellevio.menu.domain.faq.model.FaqCategoryItem
import com.mellevio.menu.domain.faq.model.FaqMainPageResult
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.domain.faq.model.FaqSubCategoryItem
import com.mellevio.menu.domain.faq.model.GetFaqByCategoryResult
import com.mellevio.menu.domain.faq.model.GetFaqBySubCategoryResult
import com.mellevio.menu.domain.faq.model.GetSubCategoryByCategoryResult
import com.mellevio.menu.domain.faq.model.RobotConsultantChatRoom
import com.mellevio.menu.domain.faq.model.SortFaqParam
import com.mellevio.menu.domain.faq.model.SortFaqResult
import com.mellevio.menu.domain.faq.useCase.GetFaqByCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqByIdUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqBySubCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqMainPageUseCase
import com.mellevio.menu.domain.faq.useCase.GetSubCategoriesByCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.SortFaqUseCase
import com.mellevio.menu.presentation.faq.main.data.UIFaqData
import com.mellevio.menu.presentation.faq.main.data.UIFaqDataDelegate
import com.mellevio.menu.presentation.faq.main.model.UIFaqSortType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * The use cases are handed to CoreAndroidLaunchViewModel as well as kept as fields, and UIFaqData
 * is met by forwarding to a delegate rather than by mapping logic in this class.
 */
class FaqSharedViewModel(
    private val getFaqMainPage: GetFaqMainPageUseCase,
    private val getFaqByCategory: GetFaqByCategoryUseCase,
    private val sortFaq: SortFaqUseCase,
    private val getSubCategoriesByCategoryUseCase: GetSubCategoriesByCategoryUseCase,
    private val getFaqBySubCategoryUseCase: GetFaqBySubCategoryUseCase,
    private val getFaqByIdUseCase: GetFaqByIdUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getProfileEmailUseCase: GlobalGetCurrentAccountEmailUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    getFaqMainPage,
    getFaqByCategory,
    getSubCategoriesByCategoryUseCase,
    getFaqBySubCategoryUseCase,
    getFaqByIdUseCase,
    sortFaq
), UIFaqData {

    /**
     * Holds the code that turns use case results into the lists shown on screen; it is built from
     * the application, not from a screen context.
     */
    private val delegate = UIFaqDataDelegate(application)

    /**
     * Resolved on each access from the Application, so resource lookups and the network check need
     * no activity or fragment reference.
     */
    private val context: Context
        get() = getApplication<Application>()

    /**
     * Plain MutableLiveData, unlike the question and sub-category streams below, so an observer
     * that subscribes again receives the last main page list.
     */
    private val _faqMainPageData = MutableLiveData<List<Any>>()
    val faqMainPageData: LiveData<List<Any>> get() = _faqMainPageData

    /**
     * Besides feeding the screen, its current value is the old list that sortFaq hands to
     * getSortedFaq, so it must hold the list being sorted.
     */
    private val _faqQuestionsByCategory = SingleLiveEvent<List<Any>>()
    val faqQuestionsByCategory: LiveData<List<Any>> get() = _faqQuestionsByCategory

    private val _faqSubCategoriesByCategory = SingleLiveEvent<List<Any>>()
    val faqSubCategoriesByCategory: LiveData<List<Any>> get() = _faqSubCategoriesByCategory

    /**
     * Pairs the sort type now in use with the option list from showActionSort.
     */
    private val _showSortAction = SingleLiveEvent<Pair<UIFaqSortType, List<Parcelable>>>()
    val showSortAction: LiveData<Pair<UIFaqSortType, List<Parcelable>>> get() = _showSortAction

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String> get() = _redirectToModuleActivity

    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String> get() = _pageTitle

    /**
     * The bundle carries the chat room link under ARG_ROBOT_CHAT_LINK.
     */
    private val _chatBot = SingleLiveEvent<Bundle>()
    val chatBot: LiveData<Bundle> get() = _chatBot

    /**
     * The first value is a fully qualified activity class name; the map holds the video argument
     * under ARG_VIDEO_URL.
     */
    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>> get() = _redirectToModuleActivityWithArg

    /**
     * Each click sets a fresh EventWrapper around Unit, so every request is a new event even
     * though the payload never changes.
     */
    private val _openFeedBackDialog = MutableLiveData<EventWrapper<Unit>>()
    val openFeedBackDialog: LiveData<EventWrapper<Unit>> get() = _openFeedBackDialog

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _openConfirmEmailDialog = MutableLiveData<EventWrapper<Unit>>()
    val openConfirmEmailDialog: LiveData<EventWrapper<Unit>> get() = _openConfirmEmailDialog

    /**
     * Starts empty and is set only by the category branches of onViewCreated and handleDeepLink;
     * sortFaq sends it as categoryId.
     */
    private var categoryCode: String = ""
    private var subCategoryCode: String = ""

    /**
     * Keys are checked in the order written and the first one present wins, so a bundle holding
     * both ARG_FAQ_CATEGORY_CODE and ARG_FAQ_ID loads only by category. A bundle with none of the
     * keys does nothing; only a null bundle loads the main page.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.run {
            when {

                // A key whose value is missing still runs the use case, with an empty code.
                containsKey("ARG_FAQ_SUB_CATEGORY_BY_CATEGORY_CODE") -> {
                    categoryCode = getString("ARG_FAQ_SUB_CATEGORY_BY_CATEGORY_CODE") ?: ""
                    getSubCategoryByCategory(categoryCode)
                }

                containsKey("ARG_FAQ_CATEGORY_CODE") -> {
                    categoryCode = getString("ARG_FAQ_CATEGORY_CODE") ?: ""
                    getFaqByCategory(categoryCode)
                }

                // categoryCode is left unchanged here, so a later sort still uses whatever code
                // was stored before.
                containsKey("ARG_FAQ_SUB_CATEGORY_CODE") -> {
                    getFaqBySubCategory(getString("ARG_FAQ_SUB_CATEGORY_CODE") ?: "")
                }

                containsKey("ARG_FAQ_ID") -> {
                    getFaqById(getString("ARG_FAQ_ID") ?: "")
                }

                // Ready-made data needs no use case call; if the parcelable reads back as null,
                // nothing is published.
                containsKey("ARG_FAQ_LIST_DATA") -> {
                    getParcelable<GetFaqBySubCategoryResult>("ARG_FAQ_LIST_DATA")
                        ?.run { setFaqSubCategoryData(this) }
                }

                containsKey("ARG_DEEP_LINK_DATA") -> {
                    // The unchecked cast throws ClassCastException if the stored value is not a
                    // UIDeepLink.
                    handleDeepLink(getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink)
                }

                else -> Unit
            }
        } ?: run {
            // Reached only when arguments is null; the current network availability is passed to
            // the use case along with the callback.
            getFaqMainPage.execute(context.isNetworkAvailable()) {
                _faqMainPageData.value = getMainFaqData(it)
            }
        }
    }

    /**
     * Splits pathName on "/" and takes one segment at a fixed index. A leading slash yields an
     * empty first segment: "/a/b" splits to ["", "a", "b"], so index 1 gives "a", and "/a/b/c"
     * gives "c" at index 3.
     */
    private fun handleDeepLink(deepLinkData: UIDeepLink) {
        when (deepLinkData.type) {
            DeepLinkType.DEEP_LINK_TYPE_FAQ_CATEGORY -> {
                deepLinkData.pathName.split("/").run {
                    // Storing the code keeps sorting possible after arriving through a deep link.
                    if (indexExists(FAQ_CATEGORY_INDEX)) {
                        categoryCode = this[FAQ_CATEGORY_INDEX]
                        getFaqByCategory(categoryCode)
                    }
                }
            }

            DeepLinkType.DEEP_LINK_TYPE_FAQ_SUBCATEGORY -> {
                // Like the category branch, a path with fewer than four "/"-separated segments
                // silently does nothing.
                deepLinkData.pathName.split("/").run {
                    if (indexExists(FAQ_SUBCATEGORY_INDEX)) {
                        subCategoryCode = this[FAQ_SUBCATEGORY_INDEX]
                        getFaqBySubCategory(subCategoryCode)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The dialog's options come from the delegate, paired with the current type so that sortFaq
     * can later receive it as oldSortType.
     */
    fun showSortActionDialog(sortType: UIFaqSortType) {
        _showSortAction.value = sortType to showActionSort()
    }

    /**
     * A null action, a cancel or picking the label of the sort already in use returns without a
     * request; otherwise the chosen id is mapped to a sort type and the sorted result is merged
     * into the current question list.
     */
    fun sortFaq(
        oldSortType: UIFaqSortType,
        sortAction: UIValueSelectableBottomSheetInformation?
    ) {
        sortAction?.run {

            if (id == UIGlobalBottomSheetType.CANCEL.name) return

            // Compares the shown label with the localized string of the current sort type, so
            // choosing the active option sends no request.
            if (value == context.resources.getString(oldSortType.id)) return

            val sortedBy = getSortByAction(this)

            // The qualifier reaches the use case property from inside the run block, whose
            // receiver is the bottom sheet item.
            this@FaqSharedViewModel.sortFaq.execute(
                SortFaqParam(
                    categoryId = categoryCode,
                    sort = sortedBy.query
                )
            ) {
                // Passes a copy of the current list, or an empty list if none was published yet,
                // along with the new sort type.
                _faqQuestionsByCategory.value = getSortedFaq(
                    it,
                    _faqQuestionsByCategory.value?.toMutableList() ?: mutableListOf(),
                    sortedBy
                )
            }
        }
    }

    /**
     * Ids not listed here are ignored; ROBOT_CONSULTANT expects obj to be a
     * RobotConsultantChatRoom and throws on the cast otherwise.
     */
    fun onActionClicked(action: UIGlobalAction<Any>) {
        when (action.id) {

            "ROBOT_CONSULTANT" -> _chatBot.value = bundleOf(
                "ARG_ROBOT_CHAT_LINK" to (action.obj as RobotConsultantChatRoom).link
            )

            "ASK_QUESTION" -> {
                onFeedBackClicked()
            }

            "DOCUMENTS" -> {
                redirectToFragment(R.id.action_faqMainFragment_to_faqsDocumentsFragment)
            }

            "USEFUL_COMMANDS" -> {
                redirectToFragment(R.id.action_faqMainFragment_to_faqsUsefulCommandsFragment)
            }
        }
    }

    fun onCategoryClick(category: FaqCategoryItem) = category.run {

        // With zero or one sub-category the sub-category screen is skipped: a category with 1
        // entry opens questions, one with 3 opens the sub-category list.
        if (subCategoryList.size <= 1) {

            val bundle = bundleOf(
                "ARG_FAQ_CATEGORY_CODE" to categoryCode
            )

            redirectToFragment(
                R.id.action_faqMainFragment_to_faqQuestionsFragment,
                bundle
            )

        } else {
            val bundle = bundleOf(
                "ARG_FAQ_SUB_CATEGORY_BY_CATEGORY_CODE" to categoryCode
            )

            redirectToFragment(
                R.id.action_faqMainFragment_to_faqSubCategoryFragment,
                bundle
            )
        }
    }

    fun onSubCategoryClick(subCategory: FaqSubCategoryItem) {
        // Both cases open the questions fragment; the key chosen here decides which branch of
        // onViewCreated runs there.
        val bundle = if (subCategory.isSubCategory) {
            bundleOf(
                "ARG_FAQ_SUB_CATEGORY_CODE" to subCategory.code
            )
        } else {
            bundleOf(
                "ARG_FAQ_ID" to subCategory.id
            )
        }

        redirectToFragment(
            R.id.action_faqSubCategoryFragment_to_faqQuestionsFragment,
            bundle
        )
    }

    private fun getSortByAction(sortAction: UIValueSelectableBottomSheetInformation): UIFaqSortType {
        // Only the alphabetical id is matched by name; every other id, including unknown ones,
        // falls back to BY_DATE.
        return when (sortAction.id) {
            UIFaqSortType.BY_ALPHABETIC_ORDER.name -> UIFaqSortType.BY_ALPHABETIC_ORDER
            else -> UIFaqSortType.BY_DATE
        }
    }

    /**
     * The activity is named by its class name string, and the video argument goes with it as its
     * only extra.
     */
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToModuleActivityWithArg.value =
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to
                    hashMapOf("ARG_VIDEO_URL" to fullScreenVideoARG)
    }

    private fun getFaqByCategory(categoryCode: String) {
        getFaqByCategory.execute(categoryCode) {
            // A null title gives a null page title; otherwise its first letter is upper-cased.
            _pageTitle.value = it.title?.capitalize()
            _faqQuestionsByCategory.value = getFaqByCategory(it)
        }
    }

    private fun getSubCategoryByCategory(categoryCode: String) {
        getSubCategoriesByCategoryUseCase.execute(categoryCode) {
            _pageTitle.value = it.title?.capitalize()
            _faqSubCategoriesByCategory.value = getSubCategoriesByCategory(it)
        }
    }

    private fun getFaqBySubCategory(subCategory: String) {
        getFaqBySubCategoryUseCase.execute(subCategory) {
            setFaqSubCategoryData(it)
        }
    }

    /**
     * Shared by the sub-category fetch and by ready list data from the arguments, so both set the
     * title and question list the same way.
     */
    private fun setFaqSubCategoryData(result: GetFaqBySubCategoryResult) {
        _pageTitle.value = result.title?.capitalize()
        _faqQuestionsByCategory.value = getFaqBySubCategory(result)
    }

    private fun getFaqById(faqId: String) {
        // The single FAQ result goes through the sub-category mapper and onto the same question
        // stream.
        getFaqByIdUseCase.execute(faqId) {
            _pageTitle.value = it.title?.capitalize()
            _faqQuestionsByCategory.value = getFaqBySubCategory(it)
        }
    }

    /**
     * Three outcomes: no passed authorization opens the auth screen; an authorized user with a
     * blank email, such as "  ", gets the confirm email dialog; otherwise the feedback dialog
     * opens.
     */
    fun onFeedBackClicked() {
        if (isPendingAuthorizationPassedUseCase.execute()) {

            getProfileEmailUseCase.execute {

                if (it.isNotBlank()) {
                    _openFeedBackDialog.value = EventWrapper(Unit)
                } else {
                    _openConfirmEmailDialog.value = EventWrapper(Unit)
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    companion object {
        // Positions of the codes among the "/"-separated segments of the deep link path
        const val FAQ_CATEGORY_INDEX = 1

        const val FAQ_SUBCATEGORY_INDEX = 3
    }

    /**
     * Each UIFaqData override below forwards its arguments unchanged to the delegate and returns
     * its result.
     */
    override fun getFaqAnswers(question: FaqQuestion?): List<Parcelable> {
        return delegate.getFaqAnswers(question)
    }

    override fun getFaqByCategory(data: GetFaqByCategoryResult): List<Any> {
        return delegate.getFaqByCategory(data)
    }

    override fun getFaqBySubCategory(data: GetFaqBySubCategoryResult): List<Any> {
        return delegate.getFaqBySubCategory(data)
    }

    override fun getMainFaqData(data: FaqMainPageResult): List<Any> {
        return delegate.getMainFaqData(data)
    }

    override fun getSortedFaq(
        result: SortFaqResult,
        oldList: MutableList<Any>,
        sortType: UIFaqSortType
    ): List<Any> {
        return delegate.getSortedFaq(result, oldList, sortType)
    }

    override fun getSubCategoriesByCategory(data: GetSubCategoryByCategoryResult): List<Any> {
        return delegate.getSubCategoriesByCategory(data)
    }

    override fun getSuccessOrFailAddingCommentInformation(isSuccess: Boolean): List<Parcelable> {
        return delegate.getSuccessOrFailAddingCommentInformation(isSuccess)
    }

    override fun showActionSort(): List<Parcelable> {
        return delegate.showActionSort()
    }
}
